/*
 * Carries a Facebook response with the app-friend profiles passed in by the creator.
 */
package com.talriro.androidwall2;

public class FacebookAppFriendResponse
  extends FacebookResponse
{
  /**
   * Stored as given; null or an empty array are both kept unchanged.
   */
  private UserProfile[] appFriends;
  
  public FacebookAppFriendResponse(FacebookGraphAPIRequest request, int status, UserProfile[] friends)
  {
    super(request, status);
    appFriends = friends;
  }
  
  public UserProfile[] getFriends()
  {
    return appFriends;
  }
}
