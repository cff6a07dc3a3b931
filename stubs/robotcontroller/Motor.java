// Stand-in for the controller board's library: prints each new speed.
package robotcontroller;

public class Motor
{
  final int port;

  public Motor(int port, boolean flag) { this.port = port; }

  public void setSpeed(int speed) { System.out.println("Motor " + port + ": " + speed); }
}
