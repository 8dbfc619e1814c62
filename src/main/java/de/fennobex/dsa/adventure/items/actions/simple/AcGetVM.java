/*
 * Gives a DSA1Held hero Silbertaler, logs the amount and returns the follow-up option key.
 */
package de.fennobex.dsa.adventure.items.actions.simple;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Add Vermoegen to Hero
 *
 */
public class AcGetVM extends ItSimpleHeroAction {

    public AcGetVM(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {
        super(_myKey, _myText, _myOptions);
    }

    @Override
    public String doHeroAction(DSACharacter _hero) {
        // Read once so the credited and logged amounts match, since each call rolls again; wealth
        // has no upper bound.
        int st = getActionValue();

        ((DSA1Held)_hero).addSilbertaler(st);
        Play.log.logReceiveSilbertaler(_hero,st);

        return myNextOption();
    }
}
