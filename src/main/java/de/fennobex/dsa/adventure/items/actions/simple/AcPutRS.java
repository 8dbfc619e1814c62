/*
 * Raises a hero's armour by a rolled or fixed amount, logs it and returns the follow-up option
 * key.
 */
package de.fennobex.dsa.adventure.items.actions.simple;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Add Rüstung to Hero
 *
 */
public class AcPutRS extends ItSimpleHeroAction {

    public AcPutRS(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {
        super(_myKey, _myText, _myOptions);
    }

    @Override
    public String doHeroAction(DSACharacter _hero) {

        int rs = getActionValue();

        // Armour adds up with earlier values rather than being replaced.
        _hero.addRuestung(rs);
        Play.log.logAddRS(_hero,rs);

        return myNextOption();
    }

}
