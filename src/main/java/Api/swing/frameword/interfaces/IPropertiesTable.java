/*
 * Declares table setup: the background colours of the table and its header, row sorting, column
 * widths and orientations, and column titles. Titles can come with data and a list of columns that
 * change editability.
 */
package Api.swing.frameword.interfaces;

import java.awt.Color;
import java.util.List;

public interface IPropertiesTable {

  void AddBackGroundColorTable(Color color);

  void AddBackGroundColorTableHeader(Color color);

  void EnableRowSorter(boolean flag);

  /**
   * Each int[] in the list carries settings for one column.
   */
  void AddColumWidth(List<int[]> listSize);

  void AddColumnOrientation(List<int[]> listPosition);

  void AddColumnsTitle(Object[] colums);

  void AddColumsTitleAndData(Object[] columsTitle, Object[][] columsData);

  void AddColumsTitleAndDataAndDisableColums(Object[] columsTitle, Object[][] columsData, List<Integer> listEditabledColumn);

}
