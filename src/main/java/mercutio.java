/*
 * Drives a two-motor robot from one analog button: it shows a splash screen on the LCD, sets both
 * motors to zero and waits for a press. After that, each press switches between full speed and
 * stopped, forever. AnalogPort.updateValues must run before getValue can see a new reading.
 */
import robotcontroller.AnalogPort;
import robotcontroller.ControllerException;
import robotcontroller.LCD;
import robotcontroller.Motor;

public class mercutio
{
  static LCD lcd;
  static Motor leftDrive;
  static Motor rightDrive;
  static AnalogPort leftButton;

  public static void main(String args[])
  {
	System.out.println( "mercutio::main" );
    try
		{
			lcd = new LCD();

			leftButton = new AnalogPort(27);

			// clear the display
			lcd.clear();
			lcd.setCursor(0,0);
			lcd.writeString("Mercutio v2.0");
			lcd.setCursor(1,0);
			lcd.writeString("RoboSkiff 1.0");
			Thread.sleep(2000);

			// configure the motors
			leftDrive = new Motor(0,true);
			rightDrive = new Motor(18,true);

			// clear the motors
			leftDrive.setSpeed(0);
			rightDrive.setSpeed(0);
      lcd.clear();
      lcd.setCursor(0,0);
      lcd.writeString("Press button A");

      lcd.setCursor(1,0);
      lcd.writeString(" to start driving");
			// wait for the button before the first drive
			while(leftButton.getValue() < 200 )
        AnalogPort.updateValues();
      Thread.sleep(2000);

			while (true)
			{
			  // each button press toggles between driving and stopped
        lcd.clear();
        lcd.setCursor(0,0);
        lcd.writeString("Driving...");
        leftDrive.setSpeed(255);
        rightDrive.setSpeed(255);
			  // The do-while refreshes the reading before the first check and polls until it
			  // reaches 200. The two-second sleep after it stops a button that is still held from
			  // passing the next wait at once.
			  do AnalogPort.updateValues(); while(leftButton.getValue() < 200 );
        Thread.sleep(2000);

        leftDrive.setSpeed(0);
        rightDrive.setSpeed(0);
        lcd.clear();
        lcd.setCursor(0,0);
        lcd.writeString("Stopped...");
			  do AnalogPort.updateValues(); while(leftButton.getValue() < 200 );
        Thread.sleep(2000);
			}

		}
		catch (ControllerException e)
		{
			System.err.println("Got RoboSKiffException: "+e.toString());
			e.printStackTrace(System.err);
			// Exit code 22 marks controller errors and 23 marks any other exception.
			Runtime.getRuntime().exit(22);
		}
		catch (Exception e2)
		{
			System.err.println("Got NonSkiffException.");
			Runtime.getRuntime().exit(23);
		}

	}

}
