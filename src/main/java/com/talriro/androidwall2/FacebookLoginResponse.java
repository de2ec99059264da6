/*
 * Response type for a login attempt, holding only the request and status from its base class.
 */
package com.talriro.androidwall2;

public class FacebookLoginResponse
  extends FacebookResponse
{
  /**
   * Two status strings on the class; nothing in this class reads them.
   */
  public static String LOGIN_FAILURE = "login_failure";
  public static String LOGIN_SUCESS = "login_success";
  
  public FacebookLoginResponse(FacebookGraphAPIRequest request, int status)
  {
    super(request, status);
  }
}
