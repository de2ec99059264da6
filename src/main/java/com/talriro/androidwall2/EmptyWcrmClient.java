/*
 * Implements IWcrmClient with no tracking: initialisation and event calls are ignored, and both
 * factory methods return null.
 */
package com.talriro.androidwall2;

public class EmptyWcrmClient
  implements IWcrmClient
{
  /**
   * Returns null, so callers cannot build parameters from this client.
   */
  public IWcrmParams createNewParams()
  {
    return null;
  }
  
  public static IWcrmClient getWcrmClient()
  {
    return null;
  }
  
  public void initializeWithFbParameters(String first, String second, String third, int firstValue, int secondValue) {}
  
  public void initializeWithFbUserId(String userId, int firstValue, int secondValue) {}
  
  public void trackEvent(String first, String second, String third, IWcrmParams params) {}
}
