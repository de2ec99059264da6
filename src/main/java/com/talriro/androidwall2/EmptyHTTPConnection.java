/*
 * Implements IHTTPConnection as a no-op that drops every request, keeps no listener and whose
 * factory returns null.
 */
package com.talriro.androidwall2;

public class EmptyHTTPConnection
  implements IHTTPConnection
{
  public static IHTTPConnection getHTTPConnection()
  {
    return null;
  }
  
  public void sendRequest(HTTPRequest request) {}
  
  public void setResponseListener(IHTTPResponseListener listener) {}
}
