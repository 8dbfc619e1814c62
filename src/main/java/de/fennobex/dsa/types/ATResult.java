package de.fennobex.dsa.types;

/**
 * Ergebnis einer Attacke
 */
public class ATResult {

   boolean FGelungen = false;
   boolean FKritisch = false;

   /**
    * Both flags are stored as passed. No combination is rejected, for example kritisch without
    * gelungen.
    */
   public ATResult(boolean _gelungen, boolean _kritisch) {
      FGelungen = _gelungen;
      FKritisch = _kritisch;
   }

   /**
    * @return  true, wenn die Attacke gelungen ist
    */
   public boolean gelungen() {
      return FGelungen;
   }

   /**
    * @return  true, wenn die Attacke kritisch ist
    */
   public boolean isKritisch() {
      return FKritisch;
   }
}
