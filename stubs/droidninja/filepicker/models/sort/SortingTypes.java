// Stand-in for FilePicker (no registry serves it): the document orders a picker can be asked for.
package droidninja.filepicker.models.sort;

public enum SortingTypes {
    name, none
}
