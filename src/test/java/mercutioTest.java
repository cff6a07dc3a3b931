/*
 * Runs the mercutio program in a separate JVM, feeds it analog samples of the form "port value" on
 * standard input, and checks its printed display and motor output and its exit code.
 */
import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class mercutioTest
{
  static final String PROMPT = "mercutio::main\nLCD clear\nLCD 0,0: Mercutio v2.0\nLCD 1,0: RoboSkiff 1.0\n"
      + "Motor 0: 0\nMotor 18: 0\nLCD clear\nLCD 0,0: Press button A\nLCD 1,0:  to start driving\n";

  // Starts the program with these samples on its standard input.
  static String run(String input, int exitCode) throws Exception
  {
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), "mercutio").redirectErrorStream(true).start();
    p.getOutputStream().write(input.getBytes());
    // Closing standard input ends the samples, so a later read gets null and the stub throws
    // "controller lost".
    p.getOutputStream().close();
    // On timeout the process is destroyed; the second waitFor then returns the exit code.
    if (!p.waitFor(30, TimeUnit.SECONDS)) p.destroy();
    assertEquals(exitCode, p.waitFor());
    return new String(p.getInputStream().readAllBytes());
  }

  @Test
  public void badSampleEndsWith23() throws Exception
  {
    assertEquals(PROMPT + "Got NonSkiffException.\n", run("27 x\n", 23));
  }

  @Test
  public void eachPressTogglesDriving() throws Exception
  {
    String driving = "LCD clear\nLCD 0,0: Driving...\nMotor 0: 255\nMotor 18: 255\n";
    // The five samples alternate 255 and 0 on port 27, and the program exits with 22 once the
    // input runs out.
    assertTrue(run("27 255\n27 0\n27 255\n27 0\n27 255\n", 22).startsWith(PROMPT + driving
        + "Motor 0: 0\nMotor 18: 0\nLCD clear\nLCD 0,0: Stopped...\n" + driving + "Got RoboSKiffException: "));
  }
}
