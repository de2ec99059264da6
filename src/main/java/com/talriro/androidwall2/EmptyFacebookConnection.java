/*
 * Implements IFacebookConnection with no effect: login, friend lookups and posts do nothing, no
 * listener is kept, and the factory and current user are null.
 */
package com.talriro.androidwall2;

public class EmptyFacebookConnection
  implements IFacebookConnection
{
  public void getAppFriends() {}
  
  public UserProfile getCurrentUser()
  {
    return null;
  }
  
  public static IFacebookConnection getFacebookConnection(String appId, String appKey)
  {
    return null;
  }
  
  public void getFriends() {}
  
  public boolean isAlreadyLoggedIn()
  {
    return false;
  }
  
  public void login() {}
  
  public void postToFeed(FacebookPost post) {}
  
  public void setFacebookResponseListener(IFacebookResponseListener listener) {}
}
