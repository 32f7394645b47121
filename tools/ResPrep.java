/*
 * Mirrors each SRC resource tree into DST, converting XML that aapt1 would reject and copying
 * everything else byte for byte. A first pass over all trees fills the shared MACROS map, so a
 * macro defined in one tree is expanded in every other. The second pass applies text
 * substitutions, then stripLayout or fixValues where needed, and serializes the resulting DOM.
 * Files whose text is unchanged are copied as they are.
 */
import java.io.StringReader;
import java.nio.file.*;
import java.util.*;
import javax.xml.parsers.*;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;
import org.xml.sax.InputSource;

/**
 * Copies res/ trees so that Debian's aapt (aapt1) accepts them.  Usage: java tools/ResPrep.java SRC=DST ...
 * 1. Data-binding layouts (root <layout>) become plain layouts, as the data-binding compiler writes them:
 *    <data> dropped, xmlns moved to the root view, tags as in tag() below, @{..} attributes removed (or
 *    replaced by their ", default=..." value). The tags must match the checked-in *BindingImpl classes.
 * 2. aapt2-only syntax in AARs: <id name=x/> -> <item type="id" name=x/>; in <declare-styleable> a
 *    repeated <attr> is dropped and an android: attr loses its format; <dimen>N%</dimen> becomes
 *    <item type="dimen" format="fraction">; <overlayable> dropped; <macro>s
 *    dropped and every @macro/x replaced by its value; in layout/menu/xml files "@id/x" -> "@+id/x"
 *    (aapt2 lets a layout refer to an id declared further down, aapt1 does not).
 */
public class ResPrep {
  static final String ANDROID = "http://schemas.android.com/apk/res/android";
  /**
   * Shared by every parse; main makes it namespace aware before any builder is created.
   */
  static final DocumentBuilderFactory F = DocumentBuilderFactory.newInstance();

  /**
   * Filled by the first pass and read by the second; a later definition of the same name
   * overwrites an earlier one.
   */
  static final Map<String, String> MACROS = new HashMap<>();

  public static void main(String[] args) throws Exception {
    F.setNamespaceAware(true);
    for (String arg : args)   // first pass: collect <macro name="x">value</macro> from every tree
      try (var files = Files.walk(Paths.get(arg.substring(0, arg.indexOf('='))))) {
        for (Path p : (Iterable<Path>) files::iterator)
          if (p.getParent().getFileName().toString().startsWith("values") && Files.readString(p).contains("<macro"))
            for (Element e : children(F.newDocumentBuilder().parse(p.toFile()).getDocumentElement()))
              if (e.getTagName().equals("macro")) MACROS.put(e.getAttribute("name"), e.getTextContent().trim());
      }
    for (String arg : args) {
      Path src = Paths.get(arg.substring(0, arg.indexOf('='))), dst = Paths.get(arg.substring(arg.indexOf('=') + 1));
      try (var files = Files.walk(src)) {
        for (Path p : (Iterable<Path>) files::iterator) {
          // Files.walk visits the start directory first, so dst exists before anything is written
          // under it.
          Path out = dst.resolve(src.relativize(p).toString());
          if (Files.isDirectory(p)) { Files.createDirectories(out); continue; }
          String dir = p.getParent().getFileName().toString();
          Document doc = null;
          String text = null, orig = null;
          if (p.toString().endsWith(".xml")) {
            text = orig = Files.readString(p);
            // Up to five rounds, so a macro whose value names another macro is expanded too. A
            // reference is replaced only when followed by '<' or '"': with macros a and ab,
            // "@macro/ab" never becomes a's value followed by b.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++)
              for (var m : MACROS.entrySet()) text = text.replace("@macro/" + m.getKey() + "<", m.getValue() + "<")
                  .replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"");
            // Only attribute values that begin with @id/ change; a reference later inside a value
            // is left alone.
            if (dir.startsWith("layout") || dir.startsWith("menu") || dir.startsWith("xml")) text = text.replace("\"@id/", "\"@+id/");
            // stripLayout returns null when the root isn't <layout>, since the text check also
            // matches other tags starting with "<layout". The edited text is then written instead.
            if (dir.startsWith("layout") && text.contains("<layout")) doc = stripLayout(text, dir, p);
            else if (dir.startsWith("values") && (text.contains("<id ") || text.contains("declare-styleable")
                || text.contains("<macro") || text.contains("<overlayable") || text.contains("%</dimen>"))) doc = fixValues(text);
          }
          if (doc != null) TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out.toFile()));
          else if (text != null && !text.equals(orig)) Files.writeString(out, text);
          else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static Document parse(String text) throws Exception {
    return F.newDocumentBuilder().parse(new InputSource(new StringReader(text)));
  }

  static Document stripLayout(String text, String dir, Path p) throws Exception {
    Element layout = parse(text).getDocumentElement();
    if (!layout.getTagName().equals("layout")) return null;
    Element root = null;
    for (Element e : children(layout)) if (!e.getTagName().equals("data")) root = e;
    NamedNodeMap ns = layout.getAttributes();
    for (int i = 0; i < ns.getLength(); i++) {
      Attr a = (Attr) ns.item(i);
      // The xmlns declarations move to the root view so its prefixes still resolve once <layout>
      // is dropped.
      if (a.getName().startsWith("xmlns")) root.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
    }
    // layout-land/activity_main.xml gives the prefix "layout-land/activity_main", so the root
    // becomes "layout-land/activity_main_0". The one-element array is a counter shared through the
    // recursion.
    tag(root, true, dir + "/" + p.getFileName().toString().replaceFirst("\\.xml$", ""), new int[] {0});
    Document out = F.newDocumentBuilder().newDocument();
    // Importing only the root into a fresh document drops <layout> and <data>.
    out.appendChild(out.importNode(root, true));
    return out;
  }

  /** Tags as LayoutFileParser does: one counter in document order; root (or each child of a <merge>
   *  root) "layout/x_N", a view with expressions or an <include> child "binding_N"; include/fragment none. */
  static void tag(Element e, boolean top, String layoutTag, int[] n) {
    String name = e.getTagName();
    boolean bound = false, hasInclude = false;
    NamedNodeMap attrs = e.getAttributes();
    // Walks backwards because removing an attribute shifts the indices of those after it.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      String v = a.getValue().trim();
      if (v.startsWith("@{") || v.startsWith("@={")) {
        bound = true;
        int d = v.lastIndexOf("default=");
        // For "@{user.name, default=Guest}" the text between default= and the final '}' is kept,
        // giving "Guest". Without a default the attribute is removed.
        if (d >= 0) a.setValue(v.substring(d + 8, v.length() - 1).trim()); else e.removeAttributeNode(a);
      }
    }
    for (Element c : children(e)) hasInclude |= c.getTagName().equals("include");
    boolean merge = top && name.equals("merge");
    // A tag is assigned before the children are visited, so the root gets _0 and the first bound
    // descendant binding_1.
    if (name.equals("include") || name.equals("fragment") || merge) { /* no tag of its own */ }
    else if (top) e.setAttributeNS(ANDROID, "android:tag", layoutTag + "_" + n[0]++);
    else if (bound || hasInclude) e.setAttributeNS(ANDROID, "android:tag", "binding_" + n[0]++);
    // Only children of a top-level merge count as top; deeper elements never get a layout tag.
    for (Element c : children(e)) tag(c, merge, layoutTag, n);
  }

  static Document fixValues(String text) throws Exception {
    Document doc = parse(text);
    // children returns a snapshot, so renaming or removing during the loop is harmless. Only
    // direct children of the root are examined.
    for (Element e : children(doc.getDocumentElement())) {
      switch (e.getTagName()) {
        case "id" -> { Element item = (Element) doc.renameNode(e, null, "item"); item.setAttribute("type", "id"); }
        case "macro", "overlayable" -> e.getParentNode().removeChild(e);
        case "dimen" -> {   // aapt2 takes <dimen>30%</dimen>, aapt1 wants it spelled as an item
          if (e.getTextContent().trim().endsWith("%")) {
            Element item = (Element) doc.renameNode(e, null, "item");
            item.setAttribute("type", "dimen");
            item.setAttribute("format", "fraction");
          }
        }
        case "declare-styleable" -> {
          Set<String> seen = new HashSet<>();
          for (Element a : children(e)) {
            String name = a.getAttribute("name");
            // The first <attr> of a given name is kept; later ones are removed.
            if (!seen.add(name)) e.removeChild(a);
            else if (name.startsWith("android:")) {
              a.removeAttribute("format");
              while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
            }
          }
        }
        default -> {}
      }
    }
    return doc;
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element c) l.add(c);
    return l;
  }
}
