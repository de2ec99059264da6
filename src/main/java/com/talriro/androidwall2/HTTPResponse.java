/*
 * Holds the status code and body of a finished HTTP request.
 */
package com.talriro.androidwall2;

public class HTTPResponse
{
  /**
   * Marks a failed request, as distinct from the HTTP status code 200 held in RESPONSE_CODE_OK.
   */
  public static final int RESPONSE_CODE_ERROR = -1;
  public static final int RESPONSE_CODE_OK = 200;
  private DChocByteArray data;
  private int responseCode;
  
  public HTTPResponse(int code, DChocByteArray responseData)
  {
    // Code and data are stored as given, so data may be null.
    responseCode = code;
    data = responseData;
  }
  
  public DChocByteArray getData()
  {
    return data;
  }
  
  public int getResponseCode()
  {
    return responseCode;
  }
}
