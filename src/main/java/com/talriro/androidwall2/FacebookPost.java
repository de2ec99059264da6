/*
 * Holds the title, caption, link, image URL, action-link text and target user id of a feed post;
 * each field has a plain getter and setter.
 */
package com.talriro.androidwall2;

public class FacebookPost
{
  private String actionLinkText;
  private String caption;
  private String imageSrcUrl;
  private String linkUrl;
  private String targetUserId;
  private String title;
  
  /**
   * Arguments come in the order title, caption, link URL, image URL, action-link text, target user
   * id, which differs from the alphabetical order of the fields.
   */
  public FacebookPost(String postTitle, String postCaption, String postLinkUrl, String postImageSrcUrl, String postActionLinkText, String postTargetUserId)
  {
    title = postTitle;
    caption = postCaption;
    linkUrl = postLinkUrl;
    imageSrcUrl = postImageSrcUrl;
    actionLinkText = postActionLinkText;
    targetUserId = postTargetUserId;
  }
  
  public String getActionLinkText()
  {
    return actionLinkText;
  }
  
  public String getCaption()
  {
    return caption;
  }
  
  public String getImageSrcUrl()
  {
    return imageSrcUrl;
  }
  
  public String getLinkUrl()
  {
    return linkUrl;
  }
  
  public String getTargetUserId()
  {
    return targetUserId;
  }
  
  public String getTitle()
  {
    return title;
  }
  
  /**
   * Each setter replaces one field with no check, so null or empty strings are accepted.
   */
  public void setActionLinkText(String value)
  {
    actionLinkText = value;
  }
  
  public void setCaption(String value)
  {
    caption = value;
  }
  
  public void setImageSrcUrl(String value)
  {
    imageSrcUrl = value;
  }
  
  public void setLinkUrl(String value)
  {
    linkUrl = value;
  }
  
  public void setTargetUserId(String value)
  {
    targetUserId = value;
  }
  
  public void setTitle(String value)
  {
    title = value;
  }
}
