// Stand-in for the payment SDK's issuing-bank enum, which its callers name in this package; the SDK
// can't be had here: no registry serves it. The called members only.
package unnamed;

/** The bank that issued a card, as far as the payment SDK knows it. */
public enum BankType {
    AlfaBank, GazpromBank, OpenBank, PromsvyazBank, RaiffeisenBank, RosBank, SberBank, Tinkoff, UnicreditBank, Vtb, UnknownBank
}
