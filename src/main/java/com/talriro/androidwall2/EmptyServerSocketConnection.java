/*
 * Implements IServerSocketConnection as a connection that never opens: connect and disconnect do
 * nothing, no message ever arrives, and sends report failure.
 */
package com.talriro.androidwall2;

public class EmptyServerSocketConnection
  implements IServerSocketConnection
{
  public void connect(String host, int port) {}
  
  public void disconnect() {}
  
  /**
   * Returns -1 on every call, since connect never changes any state.
   */
  public int getConnectionState()
  {
    return -1;
  }
  
  public ServerSocketMessage getMessage()
  {
    return null;
  }
  
  public static IServerSocketConnection getServerSocketConnection()
  {
    return null;
  }
  
  public boolean isMessageAvailable()
  {
    return false;
  }
  
  public boolean sendMessage(ServerSocketMessage message)
  {
    return false;
  }
}
