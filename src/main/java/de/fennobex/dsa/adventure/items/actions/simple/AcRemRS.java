/*
 * Lowers a hero's armour by a rolled or fixed amount, logs the requested amount and returns the
 * follow-up option key.
 */
package de.fennobex.dsa.adventure.items.actions.simple;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Remove Rüstung from Hero
 *
 */
public class AcRemRS extends ItSimpleHeroAction {

    public AcRemRS(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {
        super(_myKey, _myText, _myOptions);
    }

    @Override
    public String doHeroAction(DSACharacter _hero) {

        int rs = getActionValue();

        // removeRuestung stops at 0: RS 2 minus 5 leaves 0.
        _hero.removeRuestung(rs);
        Play.log.logRemRS(_hero,rs);

        return myNextOption();
    }

}
