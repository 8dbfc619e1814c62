/*
 * Deals damage that ignores armour, logs it and returns the follow-up option key.
 */
package de.fennobex.dsa.adventure.items.actions.simple;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Apply damage to Hero that is not reduced by armor
 *
 */
public class AcGetSP extends ItSimpleHeroAction{

    public AcGetSP(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {
        super(_myKey, _myText, _myOptions);
    }

    @Override
    public String doHeroAction(DSACharacter _hero) {
        int sp = getActionValue();

        // The true flag subtracts the full amount from LE: 6 points against RS 3 still cost 6.
        _hero.trefferKassieren(true,sp);
        Play.log.logSP(_hero, sp);

        return myNextOption();
    }
}
