/*
 * Takes Silbertaler from a DSA1Held hero, logs the requested amount and returns the follow-up
 * option key.
 */
package de.fennobex.dsa.adventure.items.actions.simple;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Remove Vermoegen from Hero
 *
 */
public class AcRemVM extends ItSimpleHeroAction {

    public AcRemVM(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {
        super(_myKey, _myText, _myOptions);
    }

    @Override
    public String doHeroAction(DSACharacter _hero) {
        // verliereSilbertaler stops at 0, so a loss above the wealth just empties it; unlike
        // bezahleSilbertaler it never refuses.
        int st = getActionValue();

        ((DSA1Held)_hero).verliereSilbertaler(st);
        Play.log.logLoseSilbertaler(_hero,st);

        return myNextOption();
    }
}
