/*
 * Supplies a vector icon on demand: kind picks one of thirty icon recipes, and each invoke builds
 * it anew through IconBuilder from a name, a flag and SVG-style path strings. Nothing is cached
 * here.
 */
package unnamed;

public final class IconProvider implements NoArgFunction {
    public final int kind;

    public IconProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 map to named icons; any other value, negatives included, falls to
        // ArrowDown. The second argument is true only for AlignRight, ArrowLeft and the two
        // ListIndent icons.
        switch (this.kind) {
            case 0:
                // The first path is a full circle of radius 10 around (12, 12): it moves to (2,
                // 12), arcs 20 units right, then arcs 20 units back; Info reuses the same circle.
                return IconBuilder.build("Globe", false, new PathData[]{new PathData("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0"), new PathData("M12 2a14.5 14.5 0 0 0 0 20 14.5 14.5 0 0 0 0-20"), new PathData("M2 12h20")});
            case 1:
                // Headings 1 to 5 share the H strokes: a crossbar from x 4 to x 12 at y 12 and two
                // verticals at x 4 and x 12 running from y 18 up to y 6; only the digit paths
                // differ.
                return IconBuilder.build("Heading1", false, new PathData[]{new PathData("M4 12h8"), new PathData("M4 18V6"), new PathData("M12 18V6"), new PathData("m17 12 3-2v8")});
            case 2:
                return IconBuilder.build("Heading2", false, new PathData[]{new PathData("M4 12h8"), new PathData("M4 18V6"), new PathData("M12 18V6"), new PathData("M21 18h-4c0-4 4-3 4-6 0-1.5-2-2.5-4-1")});
            case 3:
                return IconBuilder.build("Heading3", false, new PathData[]{new PathData("M4 12h8"), new PathData("M4 18V6"), new PathData("M12 18V6"), new PathData("M17.5 10.5c1.7-1 3.5 0 3.5 1.5a2 2 0 0 1-2 2"), new PathData("M17 17.5c2 1.5 4 .3 4-1.5a2 2 0 0 0-2-2")});
            case 4:
                return IconBuilder.build("Heading4", false, new PathData[]{new PathData("M12 18V6"), new PathData("M17 10v3a1 1 0 0 0 1 1h3"), new PathData("M21 10v8"), new PathData("M4 12h8"), new PathData("M4 18V6")});
            case 5:
                // Three lines all end at x 21 and start at x 3, 9 and 7, giving lengths 18, 12 and
                // 14.
                return IconBuilder.build("AlignRight", true, new PathData[]{new PathData("M21 5H3"), new PathData("M21 12H9"), new PathData("M21 19H7")});
            case 6:
                return IconBuilder.build("Heading5", false, new PathData[]{new PathData("M4 12h8"), new PathData("M4 18V6"), new PathData("M12 18V6"), new PathData("M17 13v-3h4"), new PathData("M17 17.7c.4.2.8.3 1.3.3 1.5 0 2.7-1.1 2.7-2.5S19.8 13 18.3 13H17")});
            case 7:
                return IconBuilder.build("History", false, new PathData[]{new PathData("M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8"), new PathData("M3 3v5h5"), new PathData("M12 7v5l4 2")});
            case 8:
                return IconBuilder.build("House", false, new PathData[]{new PathData("M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8"), new PathData("M3 10a2 2 0 0 1 .709-1.528l7-6a2 2 0 0 1 2.582 0l7 6A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z")});
            case 9:
                // Mirrors the default ArrowDown: the chevron's apex sits at (12, 5) and the shaft
                // runs from y 19 up to y 5.
                return IconBuilder.build("ArrowUp", false, new PathData[]{new PathData("m5 12 7-7 7 7"), new PathData("M12 19V5")});
            case 10:
                // The first path spells out an 18-by-18 square from (3, 3) to (21, 21) with
                // corners rounded by radius-2 arcs; Lock and LockOpen draw their bodies the same
                // way.
                return IconBuilder.build("Image", false, new PathData[]{new PathData("M5 3H19A2 2 0 0 1 21 5V19A2 2 0 0 1 19 21H5A2 2 0 0 1 3 19V5A2 2 0 0 1 5 3Z"), new PathData("M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0"), new PathData("m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21")});
            case 11:
                return IconBuilder.build("ImagePlus", false, new PathData[]{new PathData("M16 5h6"), new PathData("M19 2v6"), new PathData("M21 11.5V19a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h7.5"), new PathData("m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21"), new PathData("M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0")});
            case 12:
                // The third path is the only one in this method built with an extra true argument.
                return IconBuilder.build("Images", false, new PathData[]{new PathData("m22 11-1.296-1.296a2.4 2.4 0 0 0-3.408 0L11 16"), new PathData("M4 8a2 2 0 0 0-2 2v10a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2"), new PathData("M12 7a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", true), new PathData("M10 2H20A2 2 0 0 1 22 4V14A2 2 0 0 1 20 16H10A2 2 0 0 1 8 14V4A2 2 0 0 1 10 2Z")});
            case 13:
                return IconBuilder.build("Inbox", false, new PathData[]{new PathData("M22 12L16 12L14 15L10 15L8 12L2 12"), new PathData("M5.45 5.11 2 12v6a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-6l-3.45-6.89A2 2 0 0 0 16.76 4H7.24a2 2 0 0 0-1.79 1.11z")});
            case 14:
                return IconBuilder.build("Info", false, new PathData[]{new PathData("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0"), new PathData("M12 16v-4"), new PathData("M12 8h.01")});
            case 15:
                return IconBuilder.build("Italic", false, new PathData[]{new PathData("M19 4L10 4"), new PathData("M14 20L5 20"), new PathData("M15 4L9 20")});
            case 16:
                // Ten paths, the most of any icon here; m2 2 20 20 is the diagonal stroke from (2,
                // 2) to (22, 22), since a path's opening relative move counts as absolute.
                return IconBuilder.build("KeyboardOff", false, new PathData[]{new PathData("M 20 4 A2 2 0 0 1 22 6"), new PathData("M 22 6 L 22 16.41"), new PathData("M 7 16 L 16 16"), new PathData("M 9.69 4 L 20 4"), new PathData("M14 8h.01"), new PathData("M18 8h.01"), new PathData("m2 2 20 20"), new PathData("M20 20H4a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2"), new PathData("M6 8h.01"), new PathData("M8 12h.01")});
            case 17:
                return IconBuilder.build("ArrowLeft", true, new PathData[]{new PathData("m12 19-7-7 7-7"), new PathData("M19 12H5")});
            case 18:
                return IconBuilder.build("Link", false, new PathData[]{new PathData("M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71"), new PathData("M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71")});
            case 19:
                return IconBuilder.build("List", false, new PathData[]{new PathData("M3 5h.01"), new PathData("M3 12h.01"), new PathData("M3 19h.01"), new PathData("M8 5h13"), new PathData("M8 12h13"), new PathData("M8 19h13")});
            case 20:
                return IconBuilder.build("ArrowUpToLine", false, new PathData[]{new PathData("M5 3h14"), new PathData("m18 13-6-6-6 6"), new PathData("M12 7v14")});
            case 21:
                // Both ListIndent icons share three lines from x 11 to x 21 and differ only in the
                // chevron, which points left with its apex at x 3 here and right with its apex at
                // x 7 for increase.
                return IconBuilder.build("ListIndentDecrease", true, new PathData[]{new PathData("M21 5H11"), new PathData("M21 12H11"), new PathData("M21 19H11"), new PathData("m7 8-4 4 4 4")});
            case 22:
                return IconBuilder.build("ListIndentIncrease", true, new PathData[]{new PathData("M21 5H11"), new PathData("M21 12H11"), new PathData("M21 19H11"), new PathData("m3 8 4 4-4 4")});
            case 23:
                return IconBuilder.build("ListOrdered", false, new PathData[]{new PathData("M11 5h10"), new PathData("M11 12h10"), new PathData("M11 19h10"), new PathData("M4 4h1v5"), new PathData("M4 9h2"), new PathData("M6.5 20H3.4c0-1 2.6-1.925 2.6-3.5a1.5 1.5 0 0 0-2.6-1.02")});
            case 24:
                return IconBuilder.build("Lock", false, new PathData[]{new PathData("M5 11H19A2 2 0 0 1 21 13V20A2 2 0 0 1 19 22H5A2 2 0 0 1 3 20V13A2 2 0 0 1 5 11Z"), new PathData("M7 11V7a5 5 0 0 1 10 0v4")});
            case 25:
                return IconBuilder.build("LockOpen", false, new PathData[]{new PathData("M5 11H19A2 2 0 0 1 21 13V20A2 2 0 0 1 19 22H5A2 2 0 0 1 3 20V13A2 2 0 0 1 5 11Z"), new PathData("M7 11V7a5 5 0 0 1 9.9-1")});
            case 26:
                return IconBuilder.build("MonitorSmartphone", false, new PathData[]{new PathData("M18 8V6a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v7a2 2 0 0 0 2 2h8"), new PathData("M10 19v-3.96 3.15"), new PathData("M7 19h5"), new PathData("M18 12H20A2 2 0 0 1 22 14V20A2 2 0 0 1 20 22H18A2 2 0 0 1 16 20V14A2 2 0 0 1 18 12Z")});
            case 27:
                // A single horizontal stroke from x 5 to x 19 at y 12.
                return IconBuilder.build("Minus", false, new PathData[]{new PathData("M5 12h14")});
            case 28:
                return IconBuilder.build("Merge", false, new PathData[]{new PathData("m8 6 4-4 4 4"), new PathData("M12 2v10.3a4 4 0 0 1-1.172 2.872L4 22"), new PathData("m20 22-5-5")});
            default:
                // Reached for every kind outside 0 to 28; its two paths are a vertical from (12,
                // 5) to (12, 19) and a chevron whose apex is at (12, 19).
                return IconBuilder.build("ArrowDown", false, new PathData[]{new PathData("M12 5v14"), new PathData("m19 12-7 7-7-7")});
        }
    }
}
