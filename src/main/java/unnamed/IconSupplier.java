/*
 * Builds one vector icon on each get call, chosen by caseIndex. Each case passes a name, a boolean
 * and one or more SVG path strings to IconBuilder.build. Indices 0 to 28 map to fixed icons, and
 * any other value, including a negative one, falls to the default TextAlignStart icon. Nothing is
 * cached, so every call constructs new PathData objects.
 */
package unnamed;

public final class IconSupplier implements Clock {
    public final int caseIndex;

    public IconSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object get() {
        // An instance selects its icon only through this integer, so reordering cases changes
        // which icon every existing instance returns.
        switch (this.caseIndex) {
            case 0:
                // A single open path: after moving to (16,6), relative lines and arcs alternate in
                // one continuous stroke.
                return IconBuilder.build("Paperclip", false, new PathData[]{new PathData("m16 6-8.414 8.586a2 2 0 0 0 2.829 2.829l8.414-8.586a4 4 0 1 0-5.657-5.657l-8.379 8.551a6 6 0 1 0 8.485 8.485l8.379-8.551")});
            case 1:
                // In SVG path syntax, coordinate pairs after the first in an m command are
                // implicit line-tos, so m6 16 6-12 6 12 visits (6,16), (12,4) and (18,16). The M8
                // 12h8 bar runs from x 8 to 16.
                return IconBuilder.build("Baseline", false, new PathData[]{new PathData("M4 20h16"), new PathData("m6 16 6-12 6 12"), new PathData("M8 12h8")});
            case 2:
                // Both strokes span 5 to 19 and cross at (12,12): M5 12h14 is horizontal and M12
                // 5v14 is vertical.
                return IconBuilder.build("Plus", false, new PathData[]{new PathData("M5 12h14"), new PathData("M12 5v14")});
            case 3:
                return IconBuilder.build("Quote", false, new PathData[]{new PathData("M16 3a2 2 0 0 0-2 2v6a2 2 0 0 0 2 2 1 1 0 0 1 1 1v1a2 2 0 0 1-2 2 1 1 0 0 0-1 1v2a1 1 0 0 0 1 1 6 6 0 0 0 6-6V5a2 2 0 0 0-2-2z"), new PathData("M5 3a2 2 0 0 0-2 2v6a2 2 0 0 0 2 2 1 1 0 0 1 1 1v1a2 2 0 0 1-2 2 1 1 0 0 0-1 1v2a1 1 0 0 0 1 1 6 6 0 0 0 6-6V5a2 2 0 0 0-2-2z")});
            case 4:
                // A rounded rectangle from (2,6) to (22,18) with corner radius 2, written with
                // absolute H, V and A commands.
                return IconBuilder.build("RectangleHorizontal", false, new PathData[]{new PathData("M4 6H20A2 2 0 0 1 22 8V16A2 2 0 0 1 20 18H4A2 2 0 0 1 2 16V8A2 2 0 0 1 4 6Z")});
            case 5:
                // The boolean argument is true only here, in cases 24 and 28, and in the default.
                return IconBuilder.build("Redo2", true, new PathData[]{new PathData("m15 14 5-5-5-5"), new PathData("M20 9H9.5A5.5 5.5 0 0 0 4 14.5A5.5 5.5 0 0 0 9.5 20H13")});
            case 6:
                return IconBuilder.build("RefreshCw", false, new PathData[]{new PathData("M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8"), new PathData("M21 3v5h-5"), new PathData("M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16"), new PathData("M8 16H3v5")});
            case 7:
                return IconBuilder.build("ScanQrCode", false, new PathData[]{new PathData("M17 12v4a1 1 0 0 1-1 1h-4"), new PathData("M17 3h2a2 2 0 0 1 2 2v2"), new PathData("M17 8V7"), new PathData("M21 17v2a2 2 0 0 1-2 2h-2"), new PathData("M3 7V5a2 2 0 0 1 2-2h2"), new PathData("M7 17h.01"), new PathData("M7 21H5a2 2 0 0 1-2-2v-2"), new PathData("M8 7H11A1 1 0 0 1 12 8V11A1 1 0 0 1 11 12H8A1 1 0 0 1 7 11V8A1 1 0 0 1 8 7Z")});
            case 8:
                return IconBuilder.build("Scissors", false, new PathData[]{new PathData("M3 6a3 3 0 1 0 6 0a3 3 0 1 0 -6 0"), new PathData("M8.12 8.12 12 12"), new PathData("M20 4 8.12 15.88"), new PathData("M3 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0"), new PathData("M14.8 14.8 20 20")});
            case 9:
                // Two half arcs of radius 8, from (3,11) to (19,11) and back, form a circle
                // centred at (11,11). The handle starts at (21,21) and moves by -4.34 on each axis
                // to (16.66,16.66).
                return IconBuilder.build("Search", false, new PathData[]{new PathData("m21 21-4.34-4.34"), new PathData("M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0")});
            case 10:
                // The gear outline is one path of alternating arcs. The second path draws a
                // radius-3 circle around (12,12) with the same two-arc pattern used for the other
                // circles here.
                return IconBuilder.build("Settings", false, new PathData[]{new PathData("M9.671 4.136a2.34 2.34 0 0 1 4.659 0 2.34 2.34 0 0 0 3.319 1.915 2.34 2.34 0 0 1 2.33 4.033 2.34 2.34 0 0 0 0 3.831 2.34 2.34 0 0 1-2.33 4.033 2.34 2.34 0 0 0-3.319 1.915 2.34 2.34 0 0 1-4.659 0 2.34 2.34 0 0 0-3.32-1.915 2.34 2.34 0 0 1-2.33-4.033 2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915"), new PathData("M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0")});
            case 11:
                return IconBuilder.build("ArrowDownToLine", false, new PathData[]{new PathData("M12 17V3"), new PathData("m6 11 6 6 6-6"), new PathData("M19 21H5")});
            case 12:
                return IconBuilder.build("Bold", false, new PathData[]{new PathData("M6 12h9a4 4 0 0 1 0 8H7a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1h7a4 4 0 0 1 0 8")});
            case 13:
                return IconBuilder.build("Share", false, new PathData[]{new PathData("M12 2v13"), new PathData("m16 6-4-4-4 4"), new PathData("M4 12v8a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2v-8")});
            case 14:
                // Three radius-3 circles centred at (18,5), (6,12) and (18,19), joined by two
                // absolute line segments.
                return IconBuilder.build("Share2", false, new PathData[]{new PathData("M15 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0"), new PathData("M3 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0"), new PathData("M15 19a3 3 0 1 0 6 0a3 3 0 1 0 -6 0"), new PathData("M8.59 13.51L15.42 17.49"), new PathData("M15.41 6.51L8.59 10.49")});
            case 15:
                return IconBuilder.build("Sigma", false, new PathData[]{new PathData("M18 7V5a1 1 0 0 0-1-1H6.5a.5.5 0 0 0-.4.8l4.5 6a2 2 0 0 1 0 2.4l-4.5 6a.5.5 0 0 0 .4.8H17a1 1 0 0 0 1-1v-2")});
            case 16:
                return IconBuilder.build("Rows2", false, new PathData[]{new PathData("M5 3H19A2 2 0 0 1 21 5V19A2 2 0 0 1 19 21H5A2 2 0 0 1 3 19V5A2 2 0 0 1 5 3Z"), new PathData("M3 12h18")});
            case 17:
                return IconBuilder.build("Split", false, new PathData[]{new PathData("M16 3h5v5"), new PathData("M8 3H3v5"), new PathData("M12 22v-8.3a4 4 0 0 0-1.172-2.872L3 3"), new PathData("m15 9 6-6")});
            case 18:
                return IconBuilder.build("Sprout", false, new PathData[]{new PathData("M14 9.536V7a4 4 0 0 1 4-4h1.5a.5.5 0 0 1 .5.5V5a4 4 0 0 1-4 4 4 4 0 0 0-4 4c0 2 1 3 1 5a5 5 0 0 1-1 3"), new PathData("M4 9a5 5 0 0 1 8 4 5 5 0 0 1-8-4"), new PathData("M5 21h14")});
            case 19:
                return IconBuilder.build("SquareCheckBig", false, new PathData[]{new PathData("M21 10.656V19a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h12.344"), new PathData("m9 11 3 3L22 4")});
            case 20:
                return IconBuilder.build("SquarePen", false, new PathData[]{new PathData("M12 3H5a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2v-7"), new PathData("M18.375 2.625a1 1 0 0 1 3 3l-9.013 9.014a2 2 0 0 1-.853.505l-2.873.84a.5.5 0 0 1-.62-.62l.84-2.873a2 2 0 0 1 .506-.852z")});
            case 21:
                return IconBuilder.build("Star", false, new PathData[]{new PathData("M11.525 2.295a.53.53 0 0 1 .95 0l2.31 4.679a2.123 2.123 0 0 0 1.595 1.16l5.166.756a.53.53 0 0 1 .294.904l-3.736 3.638a2.123 2.123 0 0 0-.611 1.878l.882 5.14a.53.53 0 0 1-.771.56l-4.618-2.428a2.122 2.122 0 0 0-1.973 0L6.396 21.01a.53.53 0 0 1-.77-.56l.881-5.139a2.122 2.122 0 0 0-.611-1.879L2.16 9.795a.53.53 0 0 1 .294-.906l5.165-.755a2.122 2.122 0 0 0 1.597-1.16z")});
            case 22:
                // Same outline as case 21; only the extra true argument to PathData differs.
                return IconBuilder.build("StarFilled", false, new PathData[]{new PathData("M11.525 2.295a.53.53 0 0 1 .95 0l2.31 4.679a2.123 2.123 0 0 0 1.595 1.16l5.166.756a.53.53 0 0 1 .294.904l-3.736 3.638a2.123 2.123 0 0 0-.611 1.878l.882 5.14a.53.53 0 0 1-.771.56l-4.618-2.428a2.122 2.122 0 0 0-1.973 0L6.396 21.01a.53.53 0 0 1-.77-.56l.881-5.139a2.122 2.122 0 0 0-.611-1.879L2.16 9.795a.53.53 0 0 1 .294-.906l5.165-.755a2.122 2.122 0 0 0 1.597-1.16z", true)});
            case 23:
                return IconBuilder.build("Camera", false, new PathData[]{new PathData("M13.997 4a2 2 0 0 1 1.76 1.05l.486.9A2 2 0 0 0 18.003 7H20a2 2 0 0 1 2 2v9a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V9a2 2 0 0 1 2-2h1.997a2 2 0 0 0 1.759-1.048l.489-.904A2 2 0 0 1 10.004 4z"), new PathData("M9 13a3 3 0 1 0 6 0a3 3 0 1 0 -6 0")});
            case 24:
                // The flag is true again, as for Redo2.
                return IconBuilder.build("ArrowLeftToLine", true, new PathData[]{new PathData("M3 19V5"), new PathData("m13 6-6 6 6 6"), new PathData("M7 12h14")});
            case 25:
                return IconBuilder.build("Strikethrough", false, new PathData[]{new PathData("M16 4H9a3 3 0 0 0-2.83 4"), new PathData("M14 12a4 4 0 0 1 0 8H6"), new PathData("M4 12L20 12")});
            case 26:
                // The whole table is one path: each relative m command starts a new subpath inside
                // the same PathData.
                return IconBuilder.build("Table2", false, new PathData[]{new PathData("M9 3H5a2 2 0 0 0-2 2v4m6-6h10a2 2 0 0 1 2 2v4M9 3v18m0 0h10a2 2 0 0 0 2-2V9M9 21H5a2 2 0 0 1-2-2V9m0 0h18")});
            case 27:
                return IconBuilder.build("TextAlignCenter", false, new PathData[]{new PathData("M21 5H3"), new PathData("M17 12H7"), new PathData("M19 19H5")});
            case 28:
                return IconBuilder.build("TextAlignEnd", true, new PathData[]{new PathData("M21 5H3"), new PathData("M21 12H9"), new PathData("M21 19H7")});
            default:
                // Reached for 29 and for any index outside 0..28, so an out-of-range index returns
                // this icon instead of failing.
                return IconBuilder.build("TextAlignStart", true, new PathData[]{new PathData("M21 5H3"), new PathData("M15 12H3"), new PathData("M17 19H3")});
        }
    }
}
