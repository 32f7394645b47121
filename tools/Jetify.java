/*
 * Rewrites compiled class files in place so that support-library class names become their androidx
 * names. main walks the directory and passes each .class file's bytes to rewrite. rewrite copies
 * the header, re-encodes the constant pool entry by entry with every Utf8 string passed through
 * map, and copies the rest unchanged. A file is written back only when some string actually
 * changed.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * What the Android build's Jetifier does for old AARs (SmartRefreshLayout 2.1.0, ARouter 1.5.2 are built on the
 * support library): renames the android.support classes they use (SmartRefreshLayout, ARouter, emoji 0.6, Tencent map) to their androidx names, in place.
 * Usage: java tools/Jetify.java DIR   (every .class file under DIR that names one of the classes below).
 * Only the constant pool's Utf8 entries change; the rest of a class file refers to the pool by index.
 */
public class Jetify {
  /**
   * Each pair is a plain substring replacement, applied in table order. A prefix entry therefore
   * renames every class under it, e.g. android/support/v7/widget/AppCompatTextView becomes
   * androidx/appcompat/widget/AppCompatTextView. Descriptors such as
   * Landroid/support/annotation/NonNull; are rewritten inside their L...; wrapper.
   */
  static final String[][] MAP = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
    {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
    {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
    {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
    {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
    {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
    {"android/support/v4/view/AccessibilityDelegateCompat", "androidx/core/view/AccessibilityDelegateCompat"},
    {"android/support/v4/view/accessibility/", "androidx/core/view/accessibility/"},
    {"android/support/v4/widget/ExploreByTouchHelper", "androidx/customview/widget/ExploreByTouchHelper"},
    {"android/support/v7/content/res/AppCompatResources", "androidx/appcompat/content/res/AppCompatResources"},
    {"android/support/v7/widget/AppCompat", "androidx/appcompat/widget/AppCompat"},
  };

  public static void main(String[] args) throws IOException {
    try (var files = Files.walk(Paths.get(args[0]))) {
      // Casting the stream's iterator to Iterable allows a plain loop, so an IOException from
      // reading or writing propagates out of main instead of being trapped in a lambda.
      for (Path p : (Iterable<Path>) files::iterator) {
        if (!p.toString().endsWith(".class")) continue;
        byte[] in = Files.readAllBytes(p);
        byte[] out = rewrite(in);
        if (out != null) Files.write(p, out);
      }
    }
  }

  static String map(String s) {
    // Strings without android/support/ return at once; a support name that no entry matches passes
    // through unchanged.
    if (!s.contains("android/support/")) return s;
    for (String[] m : MAP) s = s.replace(m[0], m[1]);
    return s;
  }

  /** Returns the rewritten class, or null when nothing changed. */
  static byte[] rewrite(byte[] c) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
    ByteArrayOutputStream buf = new ByteArrayOutputStream(c.length + 256);
    DataOutputStream out = new DataOutputStream(buf);
    // Magic number, then the minor and major version, copied as they are.
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    // The count is one more than the number of slots, since entries are indexed from 1.
    int count = in.readUnsignedShort();
    out.writeShort(count);
    boolean changed = false;
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1 -> {
          String s = in.readUTF(), t = map(s);
          changed |= !s.equals(t);
          out.writeUTF(t);
        }
        // Long and Double entries occupy two slots, so the extra increment keeps i in step with
        // count.
        case 5, 6 -> { out.writeLong(in.readLong()); i++; }
        case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
        case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
        // MethodHandle: one reference-kind byte followed by a two-byte index.
        case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
        // An unknown tag means the pool can't be skipped reliably; the exception ends the whole
        // run, and files already written stay as they are.
        default -> throw new IOException("constant pool tag " + tag);
      }
    }
    // Returning null makes main leave the file untouched.
    if (!changed) return null;
    in.transferTo(out);
    return buf.toByteArray();
  }
}
