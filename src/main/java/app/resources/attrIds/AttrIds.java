/*
 * Holds int attribute ids as compile-time constants, which Java inlines into every class that
 * reads them, so changing a value here has no effect on callers until they are recompiled. The
 * names form six series: attrA to attrZ, attrLowerA to attrLowerZ, the same two with suffix 0,
 * attrA1 to attrZ1, and attrLowerA1 to attrLowerE1. Within each series the values rise strictly
 * from first letter to last. The series sit in disjoint value ranges in that order, and no two
 * constants share a value. Declaration order does not follow value order, since the 0 series is
 * declared between attrA and attrB.
 */
package app.resources.attrIds;

// Resource ids
public final class AttrIds {

    /**
     * Smallest value in the file. The uppercase series runs from here to attrZ (2130903774) with
     * gaps, so an id cannot be computed as attrA plus a letter offset; for example, attrK is
     * 2130903050 but attrL is 2130903052.
     */
    public static final int attrA = 2130903040;
    /**
     * Lowercase partner of attrA. Partners differ by no fixed amount: attrLowerA, attrLowerB and
     * attrLowerC sit 735 above attrA, attrB and attrC, but attrLowerD sits 736 above attrD, so
     * each pair must be named rather than derived.
     */
    public static final int attrLowerA = 2130903775;

    /**
     * Starts the 0 series, whose values all lie above attrLowerZ (2130903859). It is declared
     * before attrB even though every unsuffixed uppercase constant has a smaller value.
     */
    public static final int attrA0 = 2130903860;
    /**
     * The lowercase 0 series starts one above attrZ0 (2130903994) and ends at attrLowerZ0
     * (2130904033), one below attrA1.
     */
    public static final int attrLowerA0 = 2130903995;
    public static final int attrB0 = 2130903899;
    public static final int attrLowerB0 = 2130903996;
    public static final int attrC0 = 2130903900;
    public static final int attrLowerC0 = 2130903997;
    public static final int attrD0 = 2130903901;
    public static final int attrLowerD0 = 2130903998;
    public static final int attrE0 = 2130903902;
    public static final int attrLowerE0 = 2130904006;
    public static final int attrF0 = 2130903903;
    public static final int attrLowerF0 = 2130904007;
    public static final int attrG0 = 2130903904;
    public static final int attrLowerG0 = 2130904008;
    public static final int attrH0 = 2130903905;
    public static final int attrLowerH0 = 2130904010;
    public static final int attrI0 = 2130903917;
    public static final int attrLowerI0 = 2130904011;
    public static final int attrJ0 = 2130903918;
    public static final int attrLowerJ0 = 2130904012;
    public static final int attrK0 = 2130903919;
    public static final int attrLowerK0 = 2130904013;
    public static final int attrL0 = 2130903920;
    public static final int attrLowerL0 = 2130904014;
    public static final int attrM0 = 2130903921;
    public static final int attrLowerM0 = 2130904015;
    /**
     * Values jump from attrM0 (2130903921) to 2130903964 here, so the uppercase 0 series is not
     * contiguous either.
     */
    public static final int attrN0 = 2130903964;
    public static final int attrLowerN0 = 2130904016;
    public static final int attrO0 = 2130903967;
    public static final int attrLowerO0 = 2130904017;
    public static final int attrP0 = 2130903978;
    public static final int attrLowerP0 = 2130904018;
    public static final int attrQ0 = 2130903985;
    public static final int attrLowerQ0 = 2130904019;
    public static final int attrR0 = 2130903986;
    public static final int attrLowerR0 = 2130904020;
    public static final int attrS0 = 2130903987;
    public static final int attrLowerS0 = 2130904021;
    public static final int attrT0 = 2130903988;
    public static final int attrLowerT0 = 2130904025;
    public static final int attrU0 = 2130903989;
    public static final int attrLowerU0 = 2130904028;
    public static final int attrV0 = 2130903990;
    public static final int attrLowerV0 = 2130904029;
    public static final int attrW0 = 2130903991;
    public static final int attrLowerW0 = 2130904030;
    public static final int attrX0 = 2130903992;
    public static final int attrLowerX0 = 2130904031;
    public static final int attrY0 = 2130903993;
    public static final int attrLowerY0 = 2130904032;
    public static final int attrZ0 = 2130903994;
    public static final int attrLowerZ0 = 2130904033;

    /**
     * Continues the uppercase series begun by attrA; attrA through attrK take the consecutive
     * values 2130903040 to 2130903050.
     */
    public static final int attrB = 2130903041;
    public static final int attrLowerB = 2130903776;
    public static final int attrC = 2130903042;
    public static final int attrLowerC = 2130903777;
    public static final int attrD = 2130903043;
    public static final int attrLowerD = 2130903779;
    public static final int attrE = 2130903044;
    public static final int attrLowerE = 2130903780;
    public static final int attrF = 2130903045;
    public static final int attrLowerF = 2130903783;
    public static final int attrG = 2130903046;
    public static final int attrLowerG = 2130903784;
    public static final int attrH = 2130903047;
    public static final int attrLowerH = 2130903786;
    public static final int attrI = 2130903048;
    public static final int attrLowerI = 2130903790;
    public static final int attrJ = 2130903049;
    public static final int attrLowerJ = 2130903793;
    public static final int attrK = 2130903050;
    public static final int attrLowerK = 2130903810;
    public static final int attrL = 2130903052;
    public static final int attrLowerL = 2130903814;
    public static final int attrM = 2130903055;
    public static final int attrLowerM = 2130903816;
    /**
     * The uppercase series jumps here from attrM (2130903055) to 2130903726, with no constant in
     * this file holding a value between them.
     */
    public static final int attrN = 2130903726;
    public static final int attrLowerN = 2130903817;
    public static final int attrO = 2130903727;
    public static final int attrLowerO = 2130903818;
    public static final int attrP = 2130903743;
    public static final int attrLowerP = 2130903819;
    public static final int attrQ = 2130903744;
    public static final int attrLowerQ = 2130903820;
    public static final int attrR = 2130903745;
    public static final int attrLowerR = 2130903821;
    public static final int attrS = 2130903746;
    public static final int attrLowerS = 2130903822;
    public static final int attrT = 2130903747;
    public static final int attrLowerT = 2130903831;
    public static final int attrU = 2130903749;
    public static final int attrLowerU = 2130903832;
    public static final int attrV = 2130903753;
    public static final int attrLowerV = 2130903833;
    public static final int attrW = 2130903761;
    public static final int attrLowerW = 2130903835;
    public static final int attrX = 2130903763;
    public static final int attrLowerX = 2130903837;
    public static final int attrY = 2130903765;
    public static final int attrLowerY = 2130903838;
    public static final int attrZ = 2130903774;
    public static final int attrLowerZ = 2130903859;

    /**
     * Starts the 1 series; attrA1 through attrR1 are consecutive (2130904034 to 2130904051) before
     * the values jump to attrS1 at 2130904084.
     */
    public static final int attrA1 = 2130904034;
    /**
     * Only attrLowerA1 to attrLowerE1 exist in the lowercase 1 series, so attrF1 through attrZ1
     * have no lowercase partner; attrLowerA1 is one above attrZ1 (2130904096).
     */
    public static final int attrLowerA1 = 2130904097;
    public static final int attrB1 = 2130904035;
    public static final int attrLowerB1 = 2130904098;
    public static final int attrC1 = 2130904036;
    public static final int attrLowerC1 = 2130904099;
    public static final int attrD1 = 2130904037;
    public static final int attrLowerD1 = 2130904100;
    public static final int attrE1 = 2130904038;
    public static final int attrLowerE1 = 2130904109;
    public static final int attrF1 = 2130904039;
    public static final int attrG1 = 2130904040;
    public static final int attrH1 = 2130904041;
    public static final int attrI1 = 2130904042;
    public static final int attrJ1 = 2130904043;
    public static final int attrK1 = 2130904044;
    public static final int attrL1 = 2130904045;
    public static final int attrM1 = 2130904046;
    public static final int attrN1 = 2130904047;
    public static final int attrO1 = 2130904048;
    public static final int attrP1 = 2130904049;
    public static final int attrQ1 = 2130904050;
    public static final int attrR1 = 2130904051;
    public static final int attrS1 = 2130904084;
    public static final int attrT1 = 2130904085;
    public static final int attrU1 = 2130904086;
    public static final int attrV1 = 2130904092;
    public static final int attrW1 = 2130904093;
    public static final int attrX1 = 2130904094;
    public static final int attrY1 = 2130904095;
    public static final int attrZ1 = 2130904096;

}
