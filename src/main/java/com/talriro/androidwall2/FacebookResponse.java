/*
 * Response type whose constructor takes a request and a status and stores neither.
 */
package com.talriro.androidwall2;

public class FacebookResponse
{
  public FacebookResponse(FacebookGraphAPIRequest request, int status) {}
}
