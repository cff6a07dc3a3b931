// Stand-in for the controller board's library: a sample is a line "port value" on standard input.
package robotcontroller;

import java.io.*;
import java.util.*;

public class AnalogPort
{
  static final BufferedReader board = new BufferedReader(new InputStreamReader(System.in));
  static final Map<Integer, Integer> values = new HashMap<>();
  final int port;

  public AnalogPort(int port) { this.port = port; }

  public int getValue() { return values.getOrDefault(port, 0); }

  public static void updateValues() throws IOException, ControllerException
  {
    String line = board.readLine();
    if (line == null) throw new ControllerException("controller lost");
    String[] sample = line.split(" ", 2);
    values.put(Integer.parseInt(sample[0]), Integer.parseInt(sample[1]));
  }
}
