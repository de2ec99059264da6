/*
 * Carries a Facebook response with the friend profiles passed in by the creator.
 */
package com.talriro.androidwall2;

public class FacebookFriendResponse
  extends FacebookResponse
{
  /**
   * Stored as given; the same array reference is returned by getFriends.
   */
  private UserProfile[] friends;
  
  public FacebookFriendResponse(FacebookGraphAPIRequest request, int status, UserProfile[] userFriends)
  {
    super(request, status);
    friends = userFriends;
  }
  
  public UserProfile[] getFriends()
  {
    return friends;
  }
}
