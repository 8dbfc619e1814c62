/*
 * Turns game events into text lines and hands each line to logEvent, the one abstract output hook
 * that a subclass such as the console logger fills in. Every public method builds its wording from
 * character getters such as getName, getSummary, getLebensenergie and getRuestung, read at call
 * time. A caller should therefore log after changing a character if the new state is to appear.
 * The class keeps no fields, so nothing carries over between calls.
 */
package de.fennobex.dsa.tool;

import de.fennobex.dsa.character.CharacterGroup;
import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.character.DSACharacter;

/**
 * Basisklasse fuer das Protokollieren von Spielereignissen
 */
public abstract class GameLog {

   /**
    * Diese Funktion muss in der Kindklasse definiert werden
    * Sie entscheidet wo die Ausgabe der _event Information
    * hingeht (Screen, Webseite, File, etc....)
    *
    * @param   _event   Ereignismeldung
    */
   protected abstract void logEvent(String _event);

   /**
    * Ereignis-> neuer Kampf hat begonnen
    *
    * @param   _sideA   Gruppe A
    * @param   _sideB   Gruppe B
    */
   public void logFight(CharacterGroup _sideA, CharacterGroup _sideB) {
      logEvent("---Neuer Kampf---");
      logEvent("es treten an:");
      // Both sides are listed in index order, one getSummary line per character; an empty group
      // just yields the header lines around it.
      for (int i = 0; i < _sideA.getSize(); i++) {
         logEvent(_sideA.getCharacter(i).getSummary());
      }
      logEvent("gegen:");
      for (int i = 0; i < _sideB.getSize(); i++) {
         logEvent(_sideB.getCharacter(i).getSummary());
      }
      logEvent("Es geht los:");
   }

   /**
    * Ereignis-> Status eines Characters
    *
    * @param   _char   Character
    */
   public void logCharStat(DSACharacter _char) {
      logEvent(_char.getSummary());
   }

   /**
    * Ereignis-> neue Kampfrunde beginnt
    *
    * @param   _roundNo   aktuelle Runde
    */
   public void logNewFightRound(int _roundNo) {
      logEvent("");  // just empty line
      // The round number comes from the caller; nothing here counts rounds.
      logEvent("----Kampfrunde " + Integer.toString(_roundNo) + " beginnt:");
   }
   
   /**
    * Ereignis-> Angriff (mit/ohne Folgen) wird durchgeführt
    */
   public void logAngriff(DSACharacter _angreifer, DSACharacter _verteidiger, boolean _atOK, boolean _paOK, int _tp) {
      // The whole attack becomes one entry: the parade result appears only when the attack hit,
      // and the TP value, remaining LE and death note only when the parade also failed.
      String logEntry =  _angreifer.getName() + " greift " + _verteidiger.getName() + " an :";   
      if (!_atOK) {
         logEntry += "AT misslingt";
      } else {
         logEntry += "AT gelingt";
         if (_paOK) {
            logEntry += " --- PA gelingt";
         } else {
            // Rest LE is read from the defender when this runs, so a defender at LE 14 with _tp 6
            // gives "TREFFER:6 - Rest LE: 14", whatever damage has or has not been booked.
            logEntry +=  " --- PA misslingt TREFFER:" + Integer.toString(_tp) + " - Rest LE: " 
                     + Integer.toString(_verteidiger.getLebensenergie());
            if (!_verteidiger.isAlive()) {
               logEntry += " -> " + _verteidiger.getName() + " ist gestorben ";   
            }
         }
      }
      logEvent(logEntry);
   }

   /*
    Ereignis-> Kampfende mit den Ueberlebenden
    */
   public void logSurvivor(CharacterGroup _survivors) {
      // Index 0 is read before any size check, so callers pass a group with at least one member;
      // the first member is shown by name, each further one by getSummary, joined with commas.
      String logEntry = "Der kampf ist beendet Überlebende: " + _survivors.getCharacter(0).getName();
      logEvent("");
      for (int i = 1; i < _survivors.getSize(); i++) {
        logEntry += ", " + _survivors.getCharacter(i).getSummary();
      }
      logEvent(logEntry);
   }
   
   /**
   * Log die Probe ab
   */
  
  public void logProbe(String _eigenschaft, boolean _gelungen) {
     logEvent("");
     String gel = "GELUNGEN";
     // The success wording is the default and is replaced only when the check failed.
     if (!_gelungen) gel = "NICHT GELUNGEN";
     logEvent(String.format("Die Probe auf %s ist %s", _eigenschaft, gel));
  }
  
  public void logNeueWaffe(DSACharacter _char) {
      logEvent("");
      // The %s conversion formats whatever getTreffer returns through its string form.
      logEvent(String.format("%s trägt jetzt eine neue Waffe und hat nun %s Trefferpunkte", _char.getName(), _char.getTreffer()));
      logEvent("Neuer Status:");
      logEvent(_char.getSummary());
    }
  
    /**
     * This and the following change loggers share one pattern: blank line, one event line with the
     * amount, then "Neuer Status:" and the summary; they only read the character through getters.
     */
    public void logAddRS(DSACharacter _char, int _rs) {
      logEvent("");
      logEvent(String.format("%s hat zusätzliche Rüstung (%d) erhalten", _char.getName(), _rs));
      logEvent("Neuer Status:");
      logEvent(_char.getSummary());
    }
  
    public void logRemRS(DSACharacter _char, int _rs) {
      logEvent("");
      logEvent(String.format("%s hat Rüstung (%d) verloren", _char.getName(), _rs));
      logEvent("Neuer Status:");
      logEvent(_char.getSummary());
    }
  
    public void logHeiltrank(DSACharacter _char, int _le) {
      logEvent("");
      logEvent(String.format("%s trinkt einen Heiltran (%d LP)", _char.getName(), _le));
      logEvent("Neuer Status:");
      logEvent(_char.getSummary());
    }
  
    public void logAbenteuerpunkte(DSACharacter _char, int _ap) {
        logEvent("");
        logEvent(String.format("%s erhält %d AP", _char.getName(), _ap));
        logEvent("Neuer Status:");
        logEvent(_char.getSummary());
    }
  
    public void logReceiveSilbertaler(DSACharacter _char, int _st) {
      logEvent("");
      logEvent(String.format("%s erhält %d Silbertaler", _char.getName(), _st));
      logEvent("Neuer Status:");
      logEvent(_char.getSummary());
    }
  
    public void logLoseSilbertaler(DSACharacter _char, int _st) {
      logEvent("");
      logEvent(String.format("%s verliert %d Silbertaler", _char.getName(), _st));
      logEvent("Neuer Status:");
      logEvent(_char.getSummary());
    }
  
    public void logSP(DSACharacter _char, int _sp) {
      logEvent("");
      logEvent(String.format("%s musste einen Schaden von %d SP hinnehmen", _char.getName(), _sp));
      logEvent("Neuer Status:");
      logEvent(_char.getSummary());
    }
  
    public void logTP(DSACharacter _char, int _tp) {
      // Damage is TP minus the current armour value; for example 7 TP against RS 3 gives 4 SP plus
      // a status, 3 TP against RS 3 gives 0 SP and still the status branch, 2 TP against RS 3
      // gives -1 and only the armour message.
      int schaden = _tp - _char.getRuestung();
      logEvent("");
      if (schaden >= 0) {
         logEvent(String.format("%s musste %d TP einstecken. Der Schaden beträgt %d SP", _char.getName(),_tp, schaden));
         logEvent("Neuer Status:");
         logEvent(_char.getSummary());
      } else {
         logEvent(String.format("%s musste einen Treffer einstecken. Der Treffer bleibt in der Rüstung stecken", _char.getName()));
      }
    }
  
    public void logInventory(DSACharacter _char, String _newItem) {
      logEvent("");
      // A null item skips the pickup line, so only the inventory list is written.
      if (_newItem != null) {
        logEvent(String.format("%s hat einen Gegenstand (%s) mitgenommen", _char.getName(), _newItem));   
      }
      logEvent("Inventarliste:");
      // The cast throws ClassCastException for any character that is not a DSA1Held.
      DSA1Held hero =  (DSA1Held)_char;
      logEvent(hero.getInventory());   
   }
   
   public void logCheckForItem(Boolean _found) {
      logEvent("");
      // The Boolean is unboxed for this test, so a null argument throws NullPointerException; this
      // logger alone also ends with a blank line.
      if (_found) {
        logEvent("Der benötigte Gegenstand befindet sich im Inventar");
      } else {
        logEvent("Der benötigte Gegenstand befindet sich NICHT im Inventar");
      }
      logEvent("");
   }
         
   
   public void logMessage(String _msg) {
      // Writes the caller's text as is, with no blank line or status added.
      logEvent(_msg);
   }
}
