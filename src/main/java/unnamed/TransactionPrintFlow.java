/*
 * Builds text lines from a transaction's details and hands them to the system print service as a
 * one-page PDF drawn on demand. print computes the lines once, then passes them in a
 * DetailsDocument to PrintManager. The framework then calls onLayout, which always reports a
 * single page, and onWrite, which draws the lines top to bottom and writes the PDF to the
 * descriptor it is given.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.fidor.data.models.transaction.printingmodel.TransactionParticipants;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints a transaction's details through the system's print service: one page with the amount,
 * the dates, the subject and who sent it to whom.
 */
public class TransactionPrintFlow {

    /**
     * Page size in PostScript points (1/72 inch), the unit that PdfDocument page info takes; text
     * starts MARGIN points in from the left and top.
     */
    static final int PAGE_WIDTH = 595;
    static final int PAGE_HEIGHT = 842;
    static final int MARGIN = 40;
    /**
     * Distance between baselines: line n (counting from 0) is drawn at y = 40 + 18n, so the
     * seventh and last possible line sits at 148, well inside the 842-point page.
     */
    static final int LINE_HEIGHT = 18;

    public void print(Context context, TransactionDetailsModel model) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        // The lines are fixed here, before the print job starts, so later changes to the model do
        // not reach the page.
        List<String> lines = lines(context, model);
        // Null attributes let the print dialog start from its defaults; the job is named after the
        // app.
        printManager.print(context.getString(R.string.app_name), new DetailsDocument(lines), null);
    }

    /** The printed lines, label and value. */
    public List<String> lines(Context context, TransactionDetailsModel model) {
        List<String> lines = new ArrayList<>();
        lines.add(context.getString(R.string.global_amount) + ": " + model.getAmount() + " " + StringHelper.valueOf(model.getCurrency()));
        lines.add(context.getString(R.string.global_booking) + ": " + model.getBookingDate() + " / " + model.getValueDate());
        lines.add(StringHelper.valueOf(model.getSubject()));
        // Without participants the page has only the three lines above; with them, four more
        // follow, with both IBAN lines under the same label, for seven in all.
        TransactionParticipants participants = model.getParticipants();
        if (participants != null) {
            lines.add(context.getString(R.string.global_sender) + ": " + participants.getSendersName());
            lines.add(context.getString(R.string.global_iban) + ": " + participants.getSendersIBAN());
            lines.add(context.getString(R.string.global_recipient) + ": " + participants.getRecipientsName());
            lines.add(context.getString(R.string.global_iban) + ": " + participants.getRecipientsIBAN());
        }
        return lines;
    }

    /** The lines as a one-page PDF document. */
    static final class DetailsDocument extends PrintDocumentAdapter {

        /**
         * This is the caller's list itself, read again on every write.
         */
        final List<String> lines;

        DetailsDocument(List<String> lines) {
            this.lines = lines;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                             LayoutResultCallback callback, Bundle extras) {
            // Reports one page whatever the new attributes are, and passes true so the framework
            // treats the layout as changed each time and asks for a new write.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder("transaction.pdf")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                            WriteResultCallback callback) {
            PdfDocument document = new PdfDocument();
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, 1).create());
            Paint paint = new Paint();
            paint.setTextSize(12);
            // y is the text baseline, so the first line's glyphs rise above y = 40; each line
            // starts at the left margin and is drawn without wrapping.
            int y = MARGIN;
            for (String line : lines) {
                page.getCanvas().drawText(line, MARGIN, y, paint);
                y += LINE_HEIGHT;
            }
            document.finishPage(page);
            // The whole one-page document is written and reported as ALL_PAGES whatever ranges
            // were asked for; an IOException reports failure with its message instead.
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                document.writeTo(out);
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            } finally {
                // Closing in finally frees the document on success and on failure alike.
                document.close();
            }
        }
    }
}
