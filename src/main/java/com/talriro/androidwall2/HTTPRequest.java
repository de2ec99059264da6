/*
 * Holds the URL, header table and optional body of an HTTP request built before it is sent.
 */
package com.talriro.androidwall2;

import java.util.Hashtable;

public class HTTPRequest
{
  private DChocByteArray data;
  private Hashtable headers;
  private String url;
  
  public HTTPRequest(String requestUrl)
  {
    url = requestUrl;
    // Created here so setHeaderField never meets a null table; data stays null until setData.
    headers = new Hashtable();
  }
  
  public DChocByteArray getData()
  {
    return data;
  }
  
  /**
   * Returns the live table, so changes made through it alter this request.
   */
  public Hashtable getHeaders()
  {
    return headers;
  }
  
  public String getURL()
  {
    return url;
  }
  
  public void setData(DChocByteArray requestData)
  {
    data = requestData;
  }
  
  /**
   * Hashtable throws NullPointerException on a null key or value; a repeated key replaces the
   * earlier value.
   */
  public void setHeaderField(String key, String value)
  {
    headers.put(key, value);
  }
}
