/*
 * Runs a manual end-to-end check from the command line. It builds a Play from the adventure and
 * hero file names and prints whether it can play. It then parses the adventure itself, writes its
 * text to the output file and loads the hero. It ends with two arena fights started through
 * Fight.go: first one hero against one ork, then a second hero against six orks.
 */
package de.fennobex.dsa.test;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.adventure.SoloAdventure;
import de.fennobex.dsa.character.CharacterGroup;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.character.Fight;
import de.fennobex.dsa.tool.GlogConsole;

import java.io.File;

public class DASTest {

   public static void main(String[] args) {
      // Expects three arguments in this order: adventure input file, output file for the adventure
      // text, hero file; with fewer than three the array access throws
      // ArrayIndexOutOfBoundsException here.
      String inFileName = args[0];
      String outFileName = args[1];
      String heroFileName = args[2];
      File inFile = new File(inFileName);
      File heroFile = new File(heroFileName);
      SoloAdventure myAdv = new SoloAdventure();

      GlogConsole logger = new GlogConsole();
      Play myGame = new Play(inFileName, heroFileName, logger);
      if (myGame.canPlay()) {
         System.out.println("Ready to play");
      } else {
         System.out.println("NOT Ready to play");
      }
      // These steps run whether or not canPlay returned true; the readiness result is only
      // printed.
      myAdv.readAdventureFile(inFile);
      myAdv.saveAdventureText(outFileName);
      myAdv.readHero(heroFile);

      // test fight...
      DSACharacter held1 = new DSACharacter("Krieger Stufe 1", 12, 10, 8, 30, 3, 1, 4);
      DSACharacter held2 = new DSACharacter("Han von Hol", 14, 18, 11, 47, 7, 1, 6);
      DSACharacter ork1 = new DSACharacter("ork1", 10, 8, 7, 20, 1, 1, 3);
      DSACharacter ork2 = new DSACharacter("ork2", 10, 8, 7, 20, 1, 1, 3);
      DSACharacter ork3 = new DSACharacter("ork3", 10, 8, 7, 20, 1, 1, 3);
      DSACharacter ork4 = new DSACharacter("ork4", 10, 8, 7, 20, 1, 1, 3);
      DSACharacter ork5 = new DSACharacter("ork5", 10, 8, 7, 20, 1, 1, 3);
      DSACharacter ork6 = new DSACharacter("ork6", 10, 8, 7, 20, 1, 1, 3);
      // Each side of a fight is a CharacterGroup, passed to Fight with the hero group first and
      // the monster group second.
      CharacterGroup helden = new CharacterGroup();
      CharacterGroup monster = new CharacterGroup();

      helden.addCharacter(held1);
      monster.addCharacter(ork1);
      System.out.println("ARENA Testkampf 1 on 1:");
      // Each fight is started where it is created; the variable is reused for the second one.
      Fight myFight = new Fight(helden, monster);
      myFight.go();

      // A new ork1 object replaces the one that took part in the first fight, and the fresh groups
      // keep held1 and that old ork out of the 1-on-6 fight.
      ork1 = new DSACharacter("ork1", 10, 8, 7, 20, 1, 1, 3);
      helden = new CharacterGroup();
      monster = new CharacterGroup();

      helden.addCharacter(held2);
      monster.addCharacter(ork1);
      monster.addCharacter(ork2);
      monster.addCharacter(ork3);
      monster.addCharacter(ork4);
      monster.addCharacter(ork5);
      monster.addCharacter(ork6);
      System.out.println("ARENA Testkampf 1 on 6:");
      myFight = new Fight(helden, monster);
      myFight.go();
   }
}
