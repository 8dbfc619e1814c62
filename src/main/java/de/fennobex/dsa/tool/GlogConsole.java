package de.fennobex.dsa.tool;

/**
 * Ausgabe der Spielereignisse auf der Konsole
 */
public class GlogConsole extends GameLog {
   
    
   /**
    * Prints an event with '|' turned into a line break ('|' itself is not printed). Past about 80
    * characters on a line, the next blank starts a new line.
    */
   protected void logEvent(String _event) {
      
      int lnCnt = 0;
      
      for (int i = 0; i < _event.length(); i++) {
            // character per character find out if it is a
            // SPACE, newline or linebreak ('|')
            char thisCh = _event.charAt(i);
            
            boolean isBlank = (' ' == thisCh);
            boolean isLF = ('\n' ==  thisCh);
            boolean isLB = ('|' ==  thisCh);
            
            if (isLB) {
                System.out.println();
                lnCnt = 0;
            } else {
                System.out.print(_event.charAt(i));
            }
            // '\n' is printed as is and restarts the count, so embedded newlines also restart
            // wrapping.
            if (isLF) 
               lnCnt = 0;
            // wrap at the next blank after about 80 characters
            if (lnCnt++ > 80) {
               if (isBlank) {
                  lnCnt = 0;
                  System.out.println();
               }
            }            
      }
      // Every event ends with a newline. An empty string prints a blank line.
      System.out.println();
   }
}
