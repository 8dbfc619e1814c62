/*
 * Equips a DSA1Held hero with the weapon described in the options, logs it and returns the
 * follow-up option key.
 */
package de.fennobex.dsa.adventure.items.actions.simple;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Give Hero a new weapon
 *
 */
public class AcPutWA extends ItSimpleHeroAction {

    public AcPutWA(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {
        super(_myKey, _myText, _myOptions);
    }

    /**
     * Passes the parsed type and bonus, not a roll, so the weapon keeps its dice; nimmNeueWaffe
     * adds the hero's KK bonus.
     */
    @Override
    public String doHeroAction(DSACharacter _hero) {

        ((DSA1Held)_hero).nimmNeueWaffe(getAcType(), getAcBon());
        Play.log.logNeueWaffe(_hero);

        return myNextOption();

    }
}
