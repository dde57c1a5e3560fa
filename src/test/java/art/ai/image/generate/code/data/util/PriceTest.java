/*
 * Plain JUnit tests, with no Android runtime, for PriceFormatter's per-credit price and
 * PriceParser's text parsing.
 */
package art.ai.image.generate.code.data.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Per-credit price of a pack from Play's micros and its "N name" title; the price text parser. */
public class PriceTest {
    @Test
    public void pricePerUnitIsTheMicrosOverTheCountRoundedToCents() {
        // 1,990,000 micros is 1.99; divided by 100 credits that is 0.0199, rounded to 0.02.
        // Likewise 4.99 / 15 = 0.3327 gives 0.33.
        assertEquals("0.02", PriceFormatter.formatPricePerUnit(1_990_000L, "100 Credits"));
        assertEquals("0.33", PriceFormatter.formatPricePerUnit(4_990_000L, "15 Credits"));
    }

    @Test
    public void aTitleThatIsNotACountAndAWordGivesNoUnitPrice() {
        assertNull(PriceFormatter.formatPricePerUnit(1_990_000L, null));
        assertNull(PriceFormatter.formatPricePerUnit(1_990_000L, "Credits"));
        assertNull(PriceFormatter.formatPricePerUnit(1_990_000L, "many Credits"));
        // A zero count gives null rather than a division by zero.
        assertNull(PriceFormatter.formatPricePerUnit(1_990_000L, "0 Credits"));
    }

    @Test
    public void parsePriceReadsANumberAndGivesZeroForOtherText() {
        assertEquals(12.5, PriceParser.parsePrice("12.5"), 0);
        // Text that is not a number gives 0.0 instead of throwing.
        assertEquals(0.0, PriceParser.parsePrice("twelve"), 0);
    }
}
