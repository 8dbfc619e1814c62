/*
 * Grants adventure points to a DSA1Held hero, logs them and hands back the follow-up option key.
 */
package de.fennobex.dsa.adventure.items.actions.simple;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Add Abenteuer Punkte to Hero
 *
 */
public class AcGetAP  extends ItSimpleHeroAction {

    public AcGetAP(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {
        super(_myKey, _myText, _myOptions);
    }

    @Override
    public String doHeroAction(DSACharacter _hero) {
        // The value is fetched once because getActionValue rolls new dice on each call, so the
        // added and logged amounts stay equal.
        int ap = getActionValue();

        ((DSA1Held)_hero).addAP(ap);
        Play.log.logAbenteuerpunkte(_hero,ap);

        return myNextOption();
    }
}
