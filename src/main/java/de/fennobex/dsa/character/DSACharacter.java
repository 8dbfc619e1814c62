package de.fennobex.dsa.character;

import de.fennobex.dsa.tool.Wuerfel;
import de.fennobex.dsa.types.ATResult;
import de.fennobex.dsa.types.FightTypes;

/**
 * This class offers a basic framework for all DSA Characters
 *
 */
public class DSACharacter {

    //d<MU/KL/CH/GE/KK + <0/-1/+1> erfolgt eine Probe
    private String FName = "Unknown Character";
    /**
     * -1 marks unset values until initBaseChar runs. doAttake, doParade and getTrefferpunkte use
     * myDice directly and need initBaseChar first.
     */
    private int MU = -1;
    private int AT = -1;
    private int PA = -1;
    private int LE = -1;
    private int LEmax = -1;
    private int RS = -1;

    //Value for FightTypes
    private int TPtyp = 0;

    //Value for Addon after rolling Damage Dice
    private int TPfixum = -1;
    private Wuerfel myDice = null;

    //No second PA after first parade
    private boolean FcanPA = true;

    /**
     * Init Hero with values
     * @param _tp_type  - FightTypes
     */
    protected void initBaseChar(String _cName, int _mu, int _at, int _pa, int _le, int _rs, int _tp_type, int _tp_fix){

        myDice = new Wuerfel();
        FName = _cName;
        MU = _mu;
        AT = _at;
        PA = _pa;
        LE = _le;
        LEmax = _le;
        RS = _rs;
        TPtyp = _tp_type;
        TPfixum = _tp_fix;
    }

    /**
     * Creates the dice on first use so subclasses can roll before initBaseChar has run.
     */
    protected Wuerfel dice(){
        if (myDice == null) myDice = new Wuerfel();
        return myDice;
    }

    /**
     * Set new Trefferpunktetype and bonus for Custom Items etc.
     *
     * @param _newType
     * @param _newBonus
     */
    protected void setTreffer(int _newType, int _newBonus){
        TPtyp = _newType;
        TPfixum = _newBonus;
    }

    protected String getTTypName(){
        return FightTypes.getTypeName(TPtyp);
    }

    protected int getTFix(){
        return TPfixum;
    }

    /**
     * Restore the life energy to its initial maximum.
     */
    public void reAnimate(){
        LE = LEmax;
    }

    public DSACharacter(){}

    public DSACharacter(String _cName, int _mu, int _at, int _pa, int _le, int _rs, int _tp_type, int _tp_fix){
        initBaseChar(_cName, _mu, _at, _pa, _le, _rs, _tp_type, _tp_fix);
    }

    /**
     * Throw Dice , see if the attack misses.
     * @return - has this character hit an enemy
     */
    public ATResult doAttake(){

        int atWert = myDice.getW20Wurf();

        return  new ATResult(atWert <= AT, false);
    }

    /**
     * Throw Dice and check for successful parade
     */
    public boolean doParade(){

        // Only one parade per Kampfrunde. Further calls return false without rolling until
        // newKampfrunde resets the flag.
        if (FcanPA){
            FcanPA = false;
        } else {
            return false;
        }

        if (myDice.getW20Wurf() <= PA) return true;
        return false;
    }

    /**
     * New Round form Div Fight starts
     */
    public void newKampfrunde(){
        FcanPA = true;
    }

    /**
     * Roll the Damage Dice of the weapon and return the Trefferpunkte
     */
    public int getTrefferpunkte(){
        // 2W with fixum 4 rolls 2W6+4, giving 6 to 16. Unknown types deal 0.
        switch (TPtyp){
            case FightTypes.TP_TYPE_1W:
                return myDice.getW6Wurf() + TPfixum;
            case FightTypes.TP_TYPE_2W:
                return myDice.getW6Wurf() + myDice.getW6Wurf() + TPfixum;
            case FightTypes.TP_TYPE_3W:
                return myDice.getW6Wurf() + myDice.getW6Wurf() + myDice.getW6Wurf() + TPfixum;
            case FightTypes.TP_TYPE_1W20:
                return myDice.getW20Wurf() + TPfixum;
            case FightTypes.TP_TYPE_TP:
                return TPfixum;
            case FightTypes.TP_TYPE_SP:
                return TPfixum;
            case FightTypes.TP_TYPE_VA:
                return TPfixum;
            default:
                return 0;
        }
    }

    public int trinkHeiltrank(int _lp){

        // LE 10 with maximum 30 plus 25 gives 30, not 35.
        if (LE + _lp > LEmax) LE = LEmax;
        else LE += _lp;

        return LE;
    }

    /**
     * Reduce life of the character
     * @param _isCritical - isCritical - Reduce live straight away
     * @param _tp - Trefferpunkte received
     * @return new Life
     */
    public int trefferKassieren(boolean _isCritical, int _tp){

        if (_isCritical){
            // Critical damage ignores RS, and LE may go negative.
            LE -= _tp;
        } else {
            //reduce damage by armor
            if (_tp > RS){
                // Damage at or below RS is fully absorbed.
                LE -= (_tp-RS);
            }
        }

        return  LE;
    }

    public boolean isAlive(){
        if (LE > 0) return true;
        return false;
    }

    public int getMU() {
        return MU;
    }

    public int getAttake(){
        return AT;
    }

    public int getParade(){
        return PA;
    }

    public int getLebensenergie(){ return LE; }

    public int getRuestung(){
        return RS;
    }

    public int addRuestung(int _rs){
        RS += _rs;
        return getRuestung();
    }

    public int removeRuestung(int _rs){
        // Floored at zero, while addRuestung has no cap.
        RS -= _rs;
        if (RS < 0) RS = 0;
        return getRuestung();
    }

    public String getTreffer(){

        // Appends " + 3" for 3, " -2" for -2 and nothing for 0.
        String myfix = " + ";
        if (TPfixum == 0) myfix = "";
        else if (TPfixum < 0) myfix = " " + Integer.toString(TPfixum);
        else myfix += Integer.toString(TPfixum);

        return FightTypes.getTypeName(TPtyp) + myfix;
    }

    public String getName(){
        return FName;
    }

    public String getSummary(){
        return String.format("%s  LE(%d), MU(%d), AT(%d), PA(%d), Trefferpunkte(%s), RS(%d)", getName(), getLebensenergie(), getMU(), getAttake(), getParade(),getTreffer(), getRuestung());
    }
}
