/*
 * Holds the id and connection strings of a Graph API request; both are set once and have no
 * setters.
 */
package com.talriro.androidwall2;

public class FacebookGraphAPIRequest
{
  /**
   * Both fields are stored as given, so null is accepted.
   */
  private String requestId;
  private String requestConnection;
  
  public FacebookGraphAPIRequest(String id, String connection)
  {
    requestId = id;
    requestConnection = connection;
  }
  
  public String getRequestConnection()
  {
    return requestConnection;
  }
  
  public String getRequestId()
  {
    return requestId;
  }
}
