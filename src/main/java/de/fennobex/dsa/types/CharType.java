/*
 * Gathers fifteen public String constants, each the key text for one character property. Most
 * values equal the constant name without CP_, but CP_TYP, CP_TP_TYP and CP_TP_BON map to "TYPUS",
 * "TREFFER" and "TBONUS".
 */
package de.fennobex.dsa.types;

/**
 * Definition der Eigenschaften...
 */
public class CharType {

   public static final String CP_NAME = "NAME";
   public static final String CP_TYP = "TYPUS";
   public static final String CP_MU = "MU";
   public static final String CP_KL = "KL";
   public static final String CP_CH = "CH";
   public static final String CP_GE = "GE";
   public static final String CP_KK = "KK";
   public static final String CP_AT = "AT";
   public static final String CP_PA = "PA";
   public static final String CP_LE = "LE";
   public static final String CP_TP_TYP = "TREFFER";
   public static final String CP_TP_BON = "TBONUS";
   public static final String CP_RS = "RS";
   public static final String CP_AP = "AP";
   public static final String CP_VERMOEGEN = "VERMOEGEN";
}
