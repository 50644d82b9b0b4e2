package unnamed;

import java.math.BigDecimal;

/** Stands in for the ad SDK's wallet balance: nothing is earned here. */
public class BalanceManager {
    private static final BalanceManager INSTANCE = new BalanceManager();
    public static BalanceManager getInstance() { return INSTANCE; }
    public BigDecimal getBalance() { return BigDecimal.ZERO; }
}
