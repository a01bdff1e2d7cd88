package app.export;

/**
 * The watermark an export is stamped with (ExportOptions.watermark). Nothing in the app sets or
 * reads one yet, so it carries no settings of its own.
 */
public class Watermark {
}
