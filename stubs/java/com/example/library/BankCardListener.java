// Stand-in for the bank-card module (com.example.library, a local module upstream): told whether
// the number typed into a BankCardEditText is a valid card number.
package com.example.library;

public interface BankCardListener {
    void success(String name);

    void failure();
}
