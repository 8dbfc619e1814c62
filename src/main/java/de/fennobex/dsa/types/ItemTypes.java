/*
 * Defines the item type codes and the keyword text for each, with two lookups between them. The
 * codes are consecutive offsets 0 to 22 from TI_UNKNOWN, and the name constants hold the keywords
 * themselves. getTypeName turns a code into its keyword. getType turns a keyword into a code and
 * falls back to the text type rather than the unknown one.
 */
package de.fennobex.dsa.types;

/**
 * Definition der Abenteuer-Elementtypen
 */
public class ItemTypes {

   public static final int  TI_UNKNOWN  =  0;   
   /**
    * Each code is TI_UNKNOWN plus a fixed offset, so changing TI_UNKNOWN shifts all 23 values
    * together; with TI_UNKNOWN at 0, TI_UPEVT is 0 + 22 = 22. The switch in getTypeName needs
    * codes 1 to 22 to stay distinct, since duplicate case labels do not compile.
    */
   public static final int  TI_TEXT     =  (TI_UNKNOWN + 1);
   public static final int  TI_FIGHT    =  (TI_UNKNOWN + 2);
   public static final int  TI_GETLE    =  (TI_UNKNOWN + 3);
   public static final int  TI_GETSP    =  (TI_UNKNOWN + 4);
   public static final int  TI_GETTP    =  (TI_UNKNOWN + 5);
   public static final int  TI_PUTRS    =  (TI_UNKNOWN + 6);
   public static final int  TI_PROAT    =  (TI_UNKNOWN + 7);
   public static final int  TI_PROCH    =  (TI_UNKNOWN + 8);
   public static final int  TI_PROGE    =  (TI_UNKNOWN + 9);
   public static final int  TI_PROKK    =  (TI_UNKNOWN + 10);
   public static final int  TI_PROKL    =  (TI_UNKNOWN + 11);
   public static final int  TI_PROMU    =  (TI_UNKNOWN + 12);
   public static final int  TI_REMRS    =  (TI_UNKNOWN + 13);
   public static final int  TI_GETAP    =  (TI_UNKNOWN + 14);
   public static final int  TI_PUTWA    =  (TI_UNKNOWN + 15);
   public static final int  TI_GETVM    =  (TI_UNKNOWN + 16);
   public static final int  TI_REMVM    =  (TI_UNKNOWN + 17);
   public static final int  TI_PROMT    =  (TI_UNKNOWN + 18);
   public static final int  TI_CHKIT    =  (TI_UNKNOWN + 19);
   public static final int  TI_CHKEV    =  (TI_UNKNOWN + 20);
   public static final int  TI_UPITM    =  (TI_UNKNOWN + 21);
   public static final int  TI_UPEVT    =  (TI_UNKNOWN + 22);
   
   
   /**
    * The name constants are ordered differently from the codes (GETAP and PUTWA sit beside the
    * other GET and PUT names though their codes are 14 and 15), so pair them by name, not by
    * position.
    */
   public static final String TI_NAME_UNKNOWN = "UNKNOWN";
   public static final String TI_NAME_TEXT     = "TEXT";
   public static final String TI_NAME_FIGHT    = "FIGHT";
   public static final String TI_NAME_GETLE    = "GETLE";
   public static final String TI_NAME_GETSP    = "GETSP";
   public static final String TI_NAME_GETTP    = "GETTP";
   public static final String TI_NAME_GETAP    = "GETAP";
   public static final String TI_NAME_PUTRS    = "PUTRS";
   public static final String TI_NAME_PUTWA    = "PUTWA";
   public static final String TI_NAME_REMRS    = "REMRS";
   public static final String TI_NAME_PROAT    = "PROAT";
   public static final String TI_NAME_PROCH    = "PROCH";
   public static final String TI_NAME_PROGE    = "PROGE";
   public static final String TI_NAME_PROKK    = "PROKK";
   public static final String TI_NAME_PROKL    = "PROKL";
   public static final String TI_NAME_PROMU    = "PROMU";
   public static final String TI_NAME_GETVM    = "GETVM";
   public static final String TI_NAME_REMVM    = "REMVM";
   public static final String TI_NAME_PROMT    = "PROMT";
   public static final String TI_NAME_CHKIT    = "CHKIT";
   public static final String TI_NAME_CHKEV    = "CHKEV";
   public static final String TI_NAME_UPITM    = "UPITM";
   public static final String TI_NAME_UPEVT    = "UPEVT";
   
        
   /**
    * 0 and every code outside 1 to 22 return TI_NAME_UNKNOWN ("UNKNOWN").
    */
   public static String getTypeName(int _type) {
      switch (_type) {
         case ItemTypes.TI_TEXT     : return ItemTypes.TI_NAME_TEXT;
         case ItemTypes.TI_FIGHT    : return ItemTypes.TI_NAME_FIGHT;
         case ItemTypes.TI_GETLE    : return ItemTypes.TI_NAME_GETLE;
         case ItemTypes.TI_GETSP    : return ItemTypes.TI_NAME_GETSP;
         case ItemTypes.TI_GETTP    : return ItemTypes.TI_NAME_GETTP;
         case ItemTypes.TI_PUTRS    : return ItemTypes.TI_NAME_PUTRS;
         case ItemTypes.TI_PROAT    : return ItemTypes.TI_NAME_PROAT;
         case ItemTypes.TI_PROCH    : return ItemTypes.TI_NAME_PROCH;
         case ItemTypes.TI_PROGE    : return ItemTypes.TI_NAME_PROGE;
         case ItemTypes.TI_PROKK    : return ItemTypes.TI_NAME_PROKK;
         case ItemTypes.TI_PROKL    : return ItemTypes.TI_NAME_PROKL;
         case ItemTypes.TI_PROMU    : return ItemTypes.TI_NAME_PROMU;
         case ItemTypes.TI_REMRS    : return ItemTypes.TI_NAME_REMRS;
         case ItemTypes.TI_GETAP    : return ItemTypes.TI_NAME_GETAP;
         case ItemTypes.TI_PUTWA    : return ItemTypes.TI_NAME_PUTWA;
         case ItemTypes.TI_GETVM    : return ItemTypes.TI_NAME_GETVM;
         case ItemTypes.TI_REMVM    : return ItemTypes.TI_NAME_REMVM;
         case ItemTypes.TI_PROMT    : return ItemTypes.TI_NAME_PROMT; 
         case ItemTypes.TI_CHKIT    : return ItemTypes.TI_NAME_CHKIT;
         case ItemTypes.TI_CHKEV    : return ItemTypes.TI_NAME_CHKEV;   
         case ItemTypes.TI_UPITM    : return ItemTypes.TI_NAME_UPITM;
         case ItemTypes.TI_UPEVT    : return ItemTypes.TI_NAME_UPEVT;   
         default :
            return ItemTypes.TI_NAME_UNKNOWN;
      }  
   }
   
   /**
    * Matching is exact and case-sensitive and covers every keyword except TEXT and UNKNOWN; those
    * two, null and anything unmatched return TI_TEXT. This method therefore never returns
    * TI_UNKNOWN, and getType(getTypeName(0)) gives 1 rather than 0, while codes 1 to 22 come back
    * unchanged.
    */
   public static int getType(String _type) {
      // The order of these checks does not change the result, since all keywords differ; only the
      // fallback must stay last.
      if (TI_NAME_FIGHT.equals(_type))return TI_FIGHT;
      if (TI_NAME_GETLE.equals(_type))return TI_GETLE;
      if (TI_NAME_GETSP.equals(_type))return TI_GETSP;
      if (TI_NAME_GETTP.equals(_type))return TI_GETTP;
      if (TI_NAME_GETAP.equals(_type))return TI_GETAP;
      if (TI_NAME_PUTRS.equals(_type))return TI_PUTRS;
      if (TI_NAME_PUTWA.equals(_type))return TI_PUTWA;
      if (TI_NAME_REMRS.equals(_type))return TI_REMRS;
      if (TI_NAME_PROAT.equals(_type))return TI_PROAT;
      if (TI_NAME_PROCH.equals(_type))return TI_PROCH;
      if (TI_NAME_PROGE.equals(_type))return TI_PROGE;
      if (TI_NAME_PROKK.equals(_type))return TI_PROKK;
      if (TI_NAME_PROKL.equals(_type))return TI_PROKL;
      if (TI_NAME_PROMU.equals(_type))return TI_PROMU;
      if (TI_NAME_GETVM.equals(_type))return TI_GETVM;
      if (TI_NAME_REMVM.equals(_type))return TI_REMVM;
      if (TI_NAME_PROMT.equals(_type))return TI_PROMT;
      if (TI_NAME_UPITM.equals(_type))return TI_UPITM;
      if (TI_NAME_UPEVT.equals(_type))return TI_UPEVT;
      if (TI_NAME_CHKIT.equals(_type))return TI_CHKIT;
      if (TI_NAME_CHKEV.equals(_type))return TI_CHKEV;
      // For example "fight" in lower case, or any word that is not a keyword, lands here as
      // TI_TEXT (1).
      return TI_TEXT;
   }
}
