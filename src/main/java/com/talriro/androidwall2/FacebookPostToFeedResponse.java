/*
 * Response type for a feed post, holding only the request and status from its base class.
 */
package com.talriro.androidwall2;

public class FacebookPostToFeedResponse
  extends FacebookResponse
{
  public FacebookPostToFeedResponse(FacebookGraphAPIRequest request, int status)
  {
    super(request, status);
  }
}
