package view.behavior;

/**
 * A view that can be expanded; ExpandableHelper keeps its expanded state.
 */
public interface Expandable {
}
