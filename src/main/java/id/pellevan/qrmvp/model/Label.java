package id.pellevan.qrmvp.model;

/**
 * A status entry of Status; nothing reads its content.
 */
public class Label {
}
