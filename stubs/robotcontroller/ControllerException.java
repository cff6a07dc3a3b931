// Stand-in for the controller board's library.
package robotcontroller;

public class ControllerException extends Exception
{
  public ControllerException(String message) { super(message); }
}
