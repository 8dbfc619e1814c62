/*
 * Reads a DSA1 hero from a semicolon-separated key/value file and can write it back in the same
 * form. The constructor fills a map from the file and hands it to initHero, which sets the base
 * combat values through initBaseChar before the DSA1 attributes. Wealth is one Silbertaler count
 * that the Dukaten methods convert by a factor of ten, and probes, attacks and weapon changes roll
 * through the inherited dice.
 */
package de.fennobex.dsa.character;

import de.fennobex.dsa.types.ATResult;
import de.fennobex.dsa.types.FightTypes;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Scanner;

/**
 * DSA1 hero with attributes, wealth, adventure points and collected items/events.
 *
 */
public class DSA1Held extends DSACharacter {

    /**
     * Attributes stay at -1 until initHero reads them.
     */
    private int KL = -1;
    private int CH = -1;
    private int GE = -1;
    private int KK = -1;
    private int AP = 0;
    /**
     * Whole wealth in Silbertaler; the Dukaten methods count ten Silbertaler per Dukat.
     */
    private int FVermoegen = -1;
    private String FTyp = null;
    /**
     * Keyed by item or event key; the first description stored for a key is kept and later ones
     * are ignored.
     */
    private HashMap<String,String> FCollectedItems = new HashMap<>();
    private HashMap<String,String> FCollectedEvents = new HashMap<>();

    /**
     * Generate new Hero
     * @param _vals - key/value pairs read from the hero file
     */
    protected void initHero(HashMap<String,String> _vals){

        // Every key parsed below must be present with integer text, since Integer.parseInt throws
        // NumberFormatException on null or non-numeric input.
        String name = _vals.get("NAME");
        int trTyp = FightTypes.getType(_vals.get("TREFFER"));
        int mu = Integer.parseInt(_vals.get("MU"));
        int at = Integer.parseInt(_vals.get("AT"));
        int pa = Integer.parseInt(_vals.get("PA"));
        int tbon = Integer.parseInt(_vals.get("TBONUS"));
        int rs = Integer.parseInt(_vals.get("RS"));
        int le = Integer.parseInt(_vals.get("LE"));

        // initBaseChar also takes the file's LE as the maximum that healing and reAnimate return
        // to.
        initBaseChar(name,mu,at,pa,le,rs,trTyp,tbon);

        //init DSA1 Hero Values
        FTyp = _vals.get("TYPUS");
        KL = Integer.parseInt(_vals.get("KL"));
        CH = Integer.parseInt(_vals.get("CH"));
        GE = Integer.parseInt(_vals.get("GE"));
        KK = Integer.parseInt(_vals.get("KK"));
        AP = Integer.parseInt(_vals.get("AP"));
        FVermoegen = Integer.parseInt(_vals.get("VERMOEGEN"));
    }

    public DSA1Held(File _inFile){

        HashMap<String,String> charValues = new HashMap<>();

        try {
            Scanner myReader = new Scanner(_inFile);

            while (myReader.hasNextLine()) {
                String line = myReader.nextLine();

                // Each line needs at least one ';' because the value is the second field; a
                // trailing ';' and later fields, such as the note after VERMOEGEN, are dropped,
                // and a repeated key keeps its last value.
                String[] rawvalues = line.split(";");
                String thisKey = rawvalues[0];
                String thisItemText = rawvalues[1];
                charValues.put(thisKey,thisItemText);
            }
            myReader.close();
        } catch (FileNotFoundException e){
            // A missing hero file ends here with its own cause instead of reaching initHero.
            throw new UncheckedIOException(e);
        }
        initHero(charValues);
    }

    /**
     * Overwrites the file with one KEY;value; line per field in the form the constructor reads;
     * the damage type is written as its name so FightTypes.getType can map it back. Collected
     * items and events are not written.
     */
    public void saveHero(String _fileName){
        try {
            FileWriter writer = new FileWriter(_fileName, false);
            writer.write(String.format("%s;%s;\r\n","NAME", getName()));
            writer.write(String.format("%s;%s;\r\n","TYPUS", getTyp()));
            writer.write(String.format("%s;%d;\r\n","MU", getMU()));
            writer.write(String.format("%s;%d;\r\n","KL", getKL()));
            writer.write(String.format("%s;%d;\r\n","CH", getCH()));
            writer.write(String.format("%s;%d;\r\n","GE", getGE()));
            writer.write(String.format("%s;%d;\r\n","KK", getKK()));
            writer.write(String.format("%s;%d;\r\n","AT", getAttake()));
            writer.write(String.format("%s;%d;\r\n","PA", getParade()));
            writer.write(String.format("%s;%d;\r\n","LE", getLebensenergie()));
            writer.write(String.format("%s;%s;\r\n","TREFFER", getTTypName()));
            writer.write(String.format("%s;%d;\r\n","TBONUS", getTFix()));
            writer.write(String.format("%s;%d;\r\n","RS", getRuestung()));
            writer.write(String.format("%s;%d;in Silbertalern\r\n","VERMOEGEN", getVermoegen()));
            writer.write(String.format("%s;%d;\r\n","AP", getAP()));
            writer.close();}
        catch (IOException e){
            // The caller learns that the hero was not saved.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public ATResult doAttake() {

        // Example: with AT 12, a roll of 2 gives ATResult(true, true) and a roll of 13 gives
        // (false, false); the second flag depends only on the roll being 1 or 2.
        int atWert = dice().getW20Wurf();

        return new ATResult(atWert <= getAttake(), atWert<=2);
    }

    public void addAP(int _ap){
        AP += _ap;
    }

    public void addSilbertaler(int _st){
        FVermoegen += _st;
    }

    public void addDukaten(int _dk){
        // Example: 3 Dukaten add 30 Silbertaler.
        FVermoegen += (_dk*10);
    }

    public void verliereSilbertaler(int _st){
        FVermoegen -= _st;
        // A loss larger than the wealth empties it: 20 minus 50 leaves 0, not -30.
        if (FVermoegen < 0) FVermoegen = 0;
    }

    public void verliereDukaten(int _dk){
        FVermoegen -= (_dk*10);
        if (FVermoegen < 0) FVermoegen = 0;
    }

    /**
     * Zahlt eine Forderung und reduziert das Vermögen. Kann es nicht vollständig beglichen werden, bleibt es beim alten Vermögen und es wird false zurückgegeben
     * @param _st - in Silbertalern
     */
    public boolean bezahleSilbertaler(int _st){
        if (FVermoegen >= _st){
            FVermoegen -= _st;
            return true;
        }
        return false;
    }

    /**
     * Zahlt eine Forderung und reduziert das Vermögen. Kann es nicht vollständig beglichen werden, bleibt es beim alten Vermögen und es wird false zurückgegeben
     * @param _dk - in Dukaten
     */
    public boolean bezahleDukaten(int _dk){
        // Example: with 25 Silbertaler, 3 Dukaten cost 30, so the payment fails and nothing is
        // taken.
        if (FVermoegen >= (_dk*10)){
            FVermoegen -= (_dk*10);
            return true;
        }
        return false;
    }

    public boolean doMUprobe(int _mod){

        int erg = dice().getW20Wurf();

        // Success when the W20 roll plus the modifier is at most MU, so a positive modifier makes
        // the probe harder: MU 12, modifier 2, roll 11 gives 13 and fails. The four probes below
        // follow the same rule with their own attribute.
        if (erg + _mod <= getMU()) return true;
        return false;
    }

    public boolean doKLprobe(int _mod){

        int erg = dice().getW20Wurf();

        if (erg + _mod <= getKL()) return true;
        return false;
    }

    public boolean doCHprobe(int _mod){

        int erg = dice().getW20Wurf();

        if (erg + _mod <= getCH()) return true;
        return false;
    }

    public boolean doGEprobe(int _mod){

        int erg = dice().getW20Wurf();

        if (erg + _mod <= getGE()) return true;
        return false;
    }

    public boolean doKKprobe(int _mod){

        int erg = dice().getW20Wurf();

        if (erg + _mod <= getKK()) return true;
        return false;
    }

    public int getKL(){
        return KL;
    }

    public int getCH(){
        return CH;
    }

    public int getGE(){
        return GE;
    }

    public int getKK(){
        return KK;
    }

    public int getAP(){
        return AP;
    }

    public int getVermoegen(){
        return FVermoegen;
    }

    public String getTyp() {return FTyp;}

    @Override
    public String getSummary() {
        return String.format("%s Typ: %s LE(%d), MU(%d), KL(%d), CH(%d), GE(%d), KK(%d), AT(%d), PA(%d), Trefferpunkte(%s), RS(%d), Vermögen(%d Silbertaler), AP(%d)",
                getName(), getTyp(),getLebensenergie(), getMU(), getKL(), getCH(), getGE(), getKK(), getAttake(), getParade(),getTreffer(), getRuestung(), getVermoegen(), getAP());
    }

    /**
     * Same sum as addAP, but returns the new total.
     */
    public int receiveAP(int _ap){
        AP+=_ap;
        return AP;
    }

    /**
     * Example: KK 14 gives +2, KK 7 gives -2, and KK 9 to 12 gives 0.
     */
    private int getHeroKKBonus(){
        if (KK > 12) return (KK - 12);
        if (KK < 9) return (KK - 9);
        return 0;
    }

    public void nimmNeueWaffe(int _tpType, int _tpBonus){
        // Replaces the damage type and fixed bonus, adding the KK bonus as it stands at this call:
        // a 1W+3 weapon with KK 14 gets fixum 5.
        setTreffer(_tpType,_tpBonus + getHeroKKBonus());
    }

    public void collectItem(String _key, String _desc){
        if (!FCollectedItems.containsKey(_key)) FCollectedItems.put(_key,_desc);
    }

    public void collectEvent(String _key, String _desc){
        if (!FCollectedEvents.containsKey(_key)) FCollectedEvents.put(_key,_desc);
    }

    public boolean hasItem(String _key){
        return FCollectedItems.containsKey(_key);
    }

    public boolean hasEvent(String _key){
        return FCollectedEvents.containsKey(_key);
    }

    public String getInventory(){
        // Lists only the descriptions as HashMap.values().toString() renders them: bracketed,
        // comma-separated, in no defined order.
        return FCollectedItems.values().toString();
    }
}
