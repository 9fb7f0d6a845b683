/*
 * Stand-in for the library's resource loader: images found on the class path under its search paths.
 */
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();
  private static final Map<String, ImageIcon> icons = new HashMap<>();

  /** A new search path: images not found before are looked up again. */
  public static synchronized void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
    icons.values().removeIf(icon -> icon == null);
  }

  /** The image of that name ("./" meaning a search path), or null when none is found. */
  public static synchronized ImageIcon getIcon(String name) {
    if (icons.containsKey(name)) return icons.get(name);
    String relative = name.startsWith("./") ? name.substring(2) : name;
    ImageIcon icon = null;
    for (String path : searchPaths) {
      // Only the class path is searched here, unlike the library's ResourceLoader, which also
      // tries files and URLs.
      URL url = ResourceLoader.class.getClassLoader().getResource(path + relative);
      if (url != null) {
        icon = new ImageIcon(url);
        break;
      }
    }
    icons.put(name, icon);
    return icon;
  }
}
