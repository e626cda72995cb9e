// Stand-in for the ChinaPay mobile payment SDK (com.chinapay.mobilepayment): written from this
// app's calls only. The payment screen, started for a result with the "orderInfo" (JSON) and "mode"
// extras. Billing is not rebuilt: it answers at once that the user cancelled (respCode "1001"), so
// the order stays unpaid, and returns that ResultInfo in the "resultInfo" extra. Only a test may make
// the next payment answer another code.
package com.chinapay.mobilepayment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chinapay.mobilepayment.global.ResultInfo;

public class PayActivity extends Activity {

    private static final String CANCELLED = "1001";
    private static volatile String nextRespCode;

    /** For tests only: the respCode of the next payment (one payment), e.g. "0000". */
    public static void setNextRespCode(String respCode) {
        nextRespCode = respCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = nextRespCode != null ? nextRespCode : CANCELLED;
        nextRespCode = null;
        boolean paid = "0000".equals(code);
        ResultInfo info = new ResultInfo(code, paid ? "支付成功" : "用户取消",
                getIntent().getStringExtra("orderInfo"));
        setResult(paid ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("resultInfo", info));
        finish();
    }
}
