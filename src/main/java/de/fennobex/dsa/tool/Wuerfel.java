/*
 * Supplies dice rolls from two separate java.util.Random sources, one per die; nextInt(n) + 1
 * shifts 0..n-1 to 1..n, giving 1 to 6 and 1 to 20.
 */
package de.fennobex.dsa.tool;

import java.util.Random;

/**
 * Hilfsklasse Würfel
 */
public class Wuerfel {
   
   private Random W6 = null;
   private Random W20 = null;
   
   public Wuerfel() {
      W6 = new Random();
      W20 = new Random();
   }
   
   /**
    * eigener Wurf (1W6)
    */
   public int getW6Wurf() {
      return W6.nextInt(6) + 1;
   }
   
   /**
    * eigener Wurf (1W20)
    */
   public int getW20Wurf() {
      return W20.nextInt(20) + 1;
   }
}
