package backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Backend stand-in (see BackendServer): turns a document's lexicalJson into the export formats,
 * from its blocks of text.
 */
final class ExportRenderer {
    private ExportRenderer() {}

    /** One block of the document: kind is h1..h6, p, ul, ol, quote or code. */
    record Block(String kind, String text) {}

    static JSONObject emptyDocument() {
        JSONObject paragraph = Exchange.obj("type", "paragraph", "children", new JSONArray(), "direction", null,
                "format", "", "indent", 0, "version", 1);
        return Exchange.obj("root", Exchange.obj("type", "root", "children", new JSONArray().put(paragraph),
                "direction", null, "format", "", "indent", 0, "version", 1));
    }

    static List<Block> blocks(JSONObject lexical) {
        List<Block> out = new ArrayList<>();
        JSONObject root = lexical.optJSONObject("root");
        JSONArray nodes = root == null ? null : root.optJSONArray("children");
        for (int i = 0; nodes != null && i < nodes.length(); i++) {
            JSONObject node = nodes.optJSONObject(i);
            String type = node == null ? "" : node.optString("type");
            if (type.equals("list")) {
                JSONArray items = node.optJSONArray("children");
                for (int j = 0; items != null && j < items.length(); j++) {
                    String kind = "number".equals(node.optString("listType")) ? "ol" : "ul";
                    if (items.optJSONObject(j) != null) out.add(new Block(kind, text(items.optJSONObject(j))));
                }
            } else if (node != null) {
                String tag = node.optString("tag");
                String kind = type.equals("heading") ? (tag.matches("h[1-6]") ? tag : "h1")
                        : type.equals("quote") || type.equals("code") ? type : "p";
                out.add(new Block(kind, text(node)));
            }
        }
        return out;
    }

    /** The text under a node: text nodes joined, line breaks as newlines. */
    static String text(JSONObject node) {
        if ("text".equals(node.optString("type"))) return node.optString("text");
        if ("linebreak".equals(node.optString("type"))) return "\n";
        StringBuilder sb = new StringBuilder();
        JSONArray children = node.optJSONArray("children");
        for (int i = 0; children != null && i < children.length(); i++) {
            if (children.optJSONObject(i) != null) sb.append(text(children.optJSONObject(i)));
        }
        return sb.toString();
    }

    static String plainText(JSONObject lexical) {
        StringJoiner lines = new StringJoiner("\n");
        for (Block b : blocks(lexical)) lines.add(b.text());
        return lines.toString();
    }

    /** The file extension for an ExportParams targetFormat (Text, Markdown, Image, Pdf, Word, Html), or null. */
    static String extension(String targetFormat) {
        return switch (targetFormat.toLowerCase(Locale.ROOT)) {
            case "text", "txt", "plain_text" -> "txt";
            case "markdown", "md" -> "md";
            case "html" -> "html";
            case "pdf" -> "pdf";
            case "word", "docx" -> "docx";
            case "image", "png" -> "png";
            default -> null;
        };
    }

    static String contentType(String targetFormat) {
        return switch (String.valueOf(extension(targetFormat))) {
            case "txt" -> "text/plain; charset=utf-8";
            case "md" -> "text/markdown; charset=utf-8";
            case "html" -> "text/html; charset=utf-8";
            case "pdf" -> "application/pdf";
            case "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            default -> "image/png";
        };
    }

    static byte[] render(String targetFormat, String title, JSONObject lexical, boolean includeTitle,
                         String pageSize, String padding) {
        List<Block> blocks = new ArrayList<>(blocks(lexical));
        if (includeTitle) blocks.add(0, new Block("h1", title));
        return switch (String.valueOf(extension(targetFormat))) {
            case "txt" -> utf8(String.join("\n", lines(blocks)) + "\n");
            case "md" -> utf8(markdown(blocks));
            case "html" -> utf8(html(title, blocks));
            case "pdf" -> pdf(blocks, pageSize, padding);
            case "docx" -> docx(blocks);
            default -> png(blocks, pageSize, padding);
        };
    }

    private static String markdown(List<Block> blocks) {
        StringBuilder sb = new StringBuilder();
        int number = 0;
        for (Block b : blocks) {
            number = b.kind().equals("ol") ? number + 1 : 0;
            sb.append(switch (b.kind()) {
                case "ul" -> "- " + b.text() + "\n";
                case "ol" -> number + ". " + b.text() + "\n";
                case "quote" -> "> " + b.text().replace("\n", "\n> ") + "\n\n";
                case "code" -> "```\n" + b.text() + "\n```\n\n";
                case "p" -> b.text() + "\n\n";
                default -> "#".repeat(b.kind().charAt(1) - '0') + " " + b.text() + "\n\n";
            });
        }
        return sb.toString();
    }

    private static String html(String title, List<Block> blocks) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body>\n");
        String list = null;
        for (Block b : blocks) {
            String k = b.kind(), text = escape(b.text()).replace("\n", "<br>");
            boolean item = k.equals("ul") || k.equals("ol");
            if (list != null && !list.equals(k)) sb.append("</").append(list).append(">\n");
            if (item && !k.equals(list)) sb.append('<').append(k).append(">\n");
            list = item ? k : null;
            sb.append(switch (k) {
                case "ul", "ol" -> "<li>" + text + "</li>";
                case "quote" -> "<blockquote>" + text + "</blockquote>";
                case "code" -> "<pre><code>" + escape(b.text()) + "</code></pre>";
                default -> "<" + k + ">" + text + "</" + k + ">";
            }).append('\n');
        }
        if (list != null) sb.append("</").append(list).append(">\n");
        return sb.append("</body></html>\n").toString();
    }

    /** The blocks as lines, wrapped at width characters when width > 0. */
    private static List<String> lines(List<Block> blocks, int width) {
        List<String> out = new ArrayList<>();
        for (Block b : blocks) {
            String prefix = b.kind().equals("ul") ? "- " : b.kind().equals("quote") ? "> " : "";
            for (String line : (prefix + b.text()).split("\n", -1)) {
                while (width > 0 && line.length() > width) {
                    int cut = line.lastIndexOf(' ', width);
                    out.add(line.substring(0, cut > 0 ? cut : width));
                    line = line.substring(cut > 0 ? cut : width).stripLeading();
                }
                out.add(line);
            }
        }
        return out;
    }

    private static List<String> lines(List<Block> blocks) {
        return lines(blocks, 0);
    }

    /** Width and height in points for "A4", "Letter", … ; "<size>.landscape" turns the page. */
    private static float[] pageSize(String name) {
        String n = String.valueOf(name).toUpperCase(Locale.ROOT);
        float[] size = n.startsWith("A3") ? new float[] {842, 1191} : n.startsWith("A5") ? new float[] {420, 595}
                : n.startsWith("LETTER") ? new float[] {612, 792} : n.startsWith("LEGAL") ? new float[] {612, 1008}
                : new float[] {595, 842};
        return n.endsWith(".LANDSCAPE") ? new float[] {size[1], size[0]} : size;
    }

    private static int margin(String padding) {
        String p = String.valueOf(padding).toLowerCase(Locale.ROOT);
        return p.contains("none") ? 18 : p.contains("small") ? 36 : p.contains("large") ? 90 : 54;
    }

    /** Helvetica text over as many pages as it needs. */
    private static byte[] pdf(List<Block> blocks, String pageSize, String padding) {
        float[] page = pageSize(pageSize);
        int margin = margin(padding), perPage = Math.max(1, (int) ((page[1] - 2 * margin) / 15));
        List<String> lines = lines(blocks, Math.max(10, (int) ((page[0] - 2 * margin) / 5.5f)));
        int pages = Math.max(1, (lines.size() + perPage - 1) / perPage);
        List<String> objects = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>", "",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            float top = page[1] - margin - 11;
            StringBuilder stream = new StringBuilder("BT /F1 11 Tf 15 TL " + margin + " " + top + " Td\n");
            for (String line : lines.subList(Math.min(i * perPage, lines.size()),
                    Math.min((i + 1) * perPage, lines.size()))) {
                String escaped = line.replaceAll("([\\\\()])", "\\\\$1").replaceAll("[^\\x20-\\xff]", "?");
                stream.append('(').append(escaped).append(") Tj T*\n");
            }
            stream.append("ET");
            kids.append(objects.size() + 1).append(" 0 R ");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page[0] + " " + page[1] + "] "
                    + "/Resources << /Font << /F1 3 0 R >> >> /Contents " + (objects.size() + 2) + " 0 R >>");
            objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The smallest .docx: one paragraph per block, headings bold. */
    private static byte[] docx(List<Block> blocks) {
        StringBuilder body = new StringBuilder();
        for (Block b : blocks) {
            String bold = b.kind().startsWith("h") ? "<w:rPr><w:b/><w:sz w:val=\"32\"/></w:rPr>" : "";
            body.append("<w:p><w:r>").append(bold).append("<w:t xml:space=\"preserve\">").append(escape(b.text()))
                    .append("</w:t></w:r></w:p>");
        }
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            String ns = "http://schemas.openxmlformats.org/", office = "application/vnd.openxmlformats-";
            entry(zip, "[Content_Types].xml", xml + "<Types xmlns=\"" + ns + "package/2006/content-types\">"
                    + "<Default Extension=\"rels\" ContentType=\"" + office + "package.relationships+xml\"/>"
                    + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                    + "<Override PartName=\"/word/document.xml\" ContentType=\"" + office
                    + "officedocument.wordprocessingml.document.main+xml\"/></Types>");
            entry(zip, "_rels/.rels", xml + "<Relationships xmlns=\"" + ns + "package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"" + ns + "officeDocument/2006/relationships/officeDocument\""
                    + " Target=\"word/document.xml\"/></Relationships>");
            entry(zip, "word/document.xml", xml + "<w:document xmlns:w=\"" + ns + "wordprocessingml/2006/main\">"
                    + "<w:body>" + body + "</w:body></w:document>");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(utf8(text));
        zip.closeEntry();
    }

    /** The text drawn on a white page as tall as it needs. */
    private static byte[] png(List<Block> blocks, String pageSize, String padding) {
        float[] page = pageSize(pageSize);
        int width = (int) page[0], margin = margin(padding);
        List<String> lines = lines(blocks, Math.max(10, (width - 2 * margin) / 7));
        BufferedImage image = new BufferedImage(width, Math.max((int) page[1], 2 * margin + 18 * lines.size()),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 13));
        for (int i = 0; i < lines.size(); i++) g.drawString(lines.get(i), margin, margin + 18 * (i + 1));
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
