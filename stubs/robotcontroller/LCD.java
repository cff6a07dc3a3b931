// Stand-in for the controller board's library: prints what goes onto the display.
package robotcontroller;

public class LCD
{
  int row, column;

  public void clear() { System.out.println("LCD clear"); }

  public void setCursor(int row, int column) { this.row = row; this.column = column; }

  public void writeString(String text) { System.out.println("LCD " + row + "," + column + ": " + text); }
}
